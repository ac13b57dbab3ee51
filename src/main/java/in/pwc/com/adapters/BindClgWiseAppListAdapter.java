/*
 * Feeds a RecyclerView with college-wise application count rows. The base adapter asks
 * onCreateItemView for a row view built from the root context, and onBindViewHolder fills that row
 * from the item at the given position. Tapping the college name passes that item's org id to the
 * MisReport callback. The callback must be set through setMisReport first, or taps are ignored.
 * The list is held in the inherited items field: addAllItems replaces it whole, while addItems and
 * removeItem change it in place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import in.pwc.com.interfaces.MisReport;
import in.pwc.com.pojos.MisCollegeWiseAppCountList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAppCountByCollege;
import in.pwc.com.viewholders.ItemRowAppCountByCollege_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgWiseAppListAdapter extends BaseRecyclerViewAdapter<MisCollegeWiseAppCountList,ItemRowAppCountByCollege> {
    /**
     * Root context supplied by the annotation framework and used to build every row view.
     */
    @RootContext
    Context mContext;
    /**
     * Receiver of college taps; it stays null until setMisReport is called and is checked on each
     * tap.
     */
    MisReport misReport;

    public MisReport getMisReport() {
        return misReport;
    }

    public void setMisReport(MisReport misReport) {
        this.misReport = misReport;
    }




    @Override
    protected ItemRowAppCountByCollege onCreateItemView(ViewGroup parent, int viewType) {
        ItemRowAppCountByCollege itemRowStudentDashboardViewHolder= ItemRowAppCountByCollege_.build(mContext);
        return itemRowStudentDashboardViewHolder;
    }

    @Override
    protected List<MisCollegeWiseAppCountList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(MisCollegeWiseAppCountList items) {
        return this.items.add(items);
    }

    @Override
    public void addAllItems(List<MisCollegeWiseAppCountList> items) {
        this.items = items;
    }

    @Override
    public boolean removeItem(MisCollegeWiseAppCountList items) {
        return this.items.remove(items);
    }

    /**
     * Linear scan by equals. It returns 0 both for a match on the first item and when nothing
     * matches, so searching a three-item list for an absent item also yields 0.
     */
    @Override
    public int getPosition(MisCollegeWiseAppCountList items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return i;
        }
        return 0;
    }

    /**
     * Boolean membership test by equals that overloads getItem(int) by parameter type. An int
     * argument picks the other overload, so callers must pass an object to reach this one.
     */
    public boolean getItem(Object items) {
        for(int i=0;i<this.items.size();i++) {
            if(getItem(i).equals(items))
                return true;
        }
        return false;
    }

    @Override
    public MisCollegeWiseAppCountList getItem(int pos) {
        return  this.items.get(pos);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAppCountByCollege> holder, final int position) {
        ItemRowAppCountByCollege viewholder = holder.getView();
        final MisCollegeWiseAppCountList appList = items.get(position);
        if(appList!=null){
            viewholder.bindData(appList,position);
        }
        // The listener is set again on every bind, so a recycled row reports the item at its
        // current position and not the one it showed before.
        viewholder.findViewById(R.id.txtCollege).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(misReport!=null && appList!=null){
                    misReport.getAppList(appList.getOrg_id());
                }
            }
        });


    }
}
