/*
 * Lists MisUniversityWiseAppCountList entries in a RecyclerView, one ItemRowAppCountByUniversity
 * row each, and forwards taps on a row's txtCollege view to a MisReport callback. addAllItems puts
 * the list into the base class's items field, and onBindViewHolder reads from it by position. The
 * callback is optional and is set through setMisReportInterface. mContext must be present before
 * rows are created.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.MisReport;
import in.pwc.com.pojos.MisUniversityWiseAppCountList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAppCountByUniversity;
import in.pwc.com.viewholders.ItemRowAppCountByUniversity_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindUnivWiseAppListAdapter extends BaseRecyclerViewAdapter<MisUniversityWiseAppCountList, ItemRowAppCountByUniversity> {

    /**
     * Receiver for txtCollege taps. While it is null, taps do nothing.
     */
    MisReport misReportInterface;

    @RootContext
    Context mContext;

    public MisReport getMisReportInterface() {
        return misReportInterface;
    }

    public void setMisReportInterface(MisReport misReportInterface) {
        this.misReportInterface = misReportInterface;
    }

    @Override
    protected ItemRowAppCountByUniversity onCreateItemView(ViewGroup parent, int viewType) {
        // parent and viewType are not used; each row comes from the same builder.
        return ItemRowAppCountByUniversity_.build(mContext);
    }

    @Override
    protected List<MisUniversityWiseAppCountList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(MisUniversityWiseAppCountList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<MisUniversityWiseAppCountList> item) {
        // Stores the given list object, not a copy, so outside edits to it show up here.
        items = item;
    }

    @Override
    public boolean removeItem(MisUniversityWiseAppCountList item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(MisUniversityWiseAppCountList item) {
        // The first element equal to item decides the result: for [x, y, x], x gives 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * Returns whether an equal element is present, using getItem(int) for each index; an empty
     * list gives false.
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
    public MisUniversityWiseAppCountList getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAppCountByUniversity> holder, int position) {
        final ItemRowAppCountByUniversity viewHolder = holder.getView();
        MisUniversityWiseAppCountList appList = items.get(position);
        if(appList != null) {
            // Unlike a one-based count, the position is passed unchanged, so the first row
            // receives 0.
            viewHolder.bindData(appList,position);
        }
        // A new listener is attached on every bind, replacing the one from the row's previous use.
        // The field is read when the tap happens, so a MisReport set after binding still receives
        // getClgList. The call carries no row data.
        viewHolder.findViewById(R.id.txtCollege).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    if(misReportInterface!=null)
                    misReportInterface.getClgList();
            }
        });

    }


}
