/*
 * Feeds a list of StudentCourseDetailsModal records to a RecyclerView, one
 * ItemRowStudentCourseDetails row per record. The base class holds the items list. addAllItems
 * installs the list, and onBindViewHolder reads from it by position. mContext must be set before
 * any row is created, because onCreateItemView builds every row from it.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.StudentCourseDetailsModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowStudentCourseDetails;
import in.pwc.com.viewholders.ItemRowStudentCourseDetails_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindStudentCourseDetailsAdapter extends BaseRecyclerViewAdapter<StudentCourseDetailsModal, ItemRowStudentCourseDetails> {

    @RootContext
    Context mContext;

    @Override
    protected ItemRowStudentCourseDetails onCreateItemView(ViewGroup parent, int viewType) {
        // Every row has the same view type, so parent and viewType are not used.
        return ItemRowStudentCourseDetails_.build(mContext);
    }

    @Override
    protected List<StudentCourseDetailsModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(StudentCourseDetailsModal item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<StudentCourseDetailsModal> item) {
        // Stores the caller's list object itself, so later edits made through either reference are
        // seen by both.
        items = item;
    }

    @Override
    public boolean removeItem(StudentCourseDetailsModal item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(StudentCourseDetailsModal item) {
        // This is a linear scan using equals, and the first match wins: for a list [x, y, x],
        // searching for x gives 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * This overload answers whether an equal element is present. Inside it, getItem(index)
     * resolves to the int version. An empty list yields false.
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
    public StudentCourseDetailsModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowStudentCourseDetails> holder, int position) {
        ItemRowStudentCourseDetails viewHolder = holder.getView();
        StudentCourseDetailsModal verifiedList = items.get(position);
        if(verifiedList != null) {
            // The row gets a one-based number, so position 0 is passed as 1.
            viewHolder.bindData(verifiedList,position + 1);
        }
    }


}
