/*
 * Shows StudentExamTimeTableModal records in a RecyclerView, one ItemRowStudentExamTimeTable row
 * per record. addAllItems puts a list into the base class's items field, and onBindViewHolder
 * reads that list by position. Rows are built from mContext, so it has to be set before the
 * RecyclerView asks for its first row.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.StudentExamTimeTableModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowStudentExamTimeTable;
import in.pwc.com.viewholders.ItemRowStudentExamTimeTable_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindStudentExamTimeTableAdapter extends BaseRecyclerViewAdapter<StudentExamTimeTableModal, ItemRowStudentExamTimeTable> {

    @RootContext
    Context mContext;

    @Override
    protected ItemRowStudentExamTimeTable onCreateItemView(ViewGroup parent, int viewType) {
        // parent and viewType are not used; every row is built the same way.
        return ItemRowStudentExamTimeTable_.build(mContext);
    }

    @Override
    protected List<StudentExamTimeTableModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(StudentExamTimeTableModal item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<StudentExamTimeTableModal> item) {
        // Keeps a reference to the given list rather than a copy, so outside changes to it are
        // seen here.
        items = item;
    }

    @Override
    public boolean removeItem(StudentExamTimeTableModal item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(StudentExamTimeTableModal item) {
        // Returns the index of the first element equal to item. With [x, y, x], x gives 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * Reports membership rather than returning an element. It uses equals against each entry
     * through getItem(int), and returns false on an empty list.
     */
    public boolean getItem(Object item) {
        for (int index = 0; index < items.size(); index++){
            if (getItem(index).equals(item)){
                return true;
            }
        }
        return false;
    }

    @Override
    public StudentExamTimeTableModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowStudentExamTimeTable> holder, int position) {
        ItemRowStudentExamTimeTable viewHolder = holder.getView();
        StudentExamTimeTableModal verifiedList = items.get(position);
        if(verifiedList != null) {
            // The number passed is one-based: position 2 is passed as 3.
            viewHolder.bindData(verifiedList,position + 1);
        }
    }


}
