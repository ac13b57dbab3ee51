/*
 * Fills recycler rows with CollegeReportAppList records, drawn as ItemRowClgAppCount views, for
 * display only: no click or check handling is attached. The inherited items list is swapped by
 * addAllItems, edited by addItems and removeItem, searched linearly by getPosition and
 * getItem(Object), and read by position in onBindViewHolder.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.CollegeReportAppList;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowClgAppCount;
import in.pwc.com.viewholders.ItemRowClgAppCount_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgAppListAdapter extends BaseRecyclerViewAdapter<CollegeReportAppList, ItemRowClgAppCount> {

    @RootContext
   Context mContext;

    @Override
    protected ItemRowClgAppCount onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowClgAppCount_.build(mContext);
    }

    @Override
    protected List<CollegeReportAppList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeReportAppList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<CollegeReportAppList> item) {
        // Holds the caller's list reference instead of copying it, replacing the previous list.
        items = item;
    }

    @Override
    public boolean removeItem(CollegeReportAppList item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(CollegeReportAppList item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        // Falls back to 0 when no element matches, which is also the index of the first row.
        return 0;
    }

    /**
     * Returns true on the first equal element; an int argument calls getItem(int) instead.
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public CollegeReportAppList getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowClgAppCount> holder, int position) {
        ItemRowClgAppCount viewHolder = holder.getView();
        final CollegeReportAppList appList = items.get(position);

        if (appList != null) {

            // A null record leaves the recycled row showing its earlier data; otherwise rows are
            // numbered from 1, so position 4 shows 5.
            viewHolder.bindData(appList, position + 1);
        }
    }
}
