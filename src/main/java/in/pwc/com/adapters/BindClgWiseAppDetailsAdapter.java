/*
 * Fills recycler rows with MisCollegeWiseAppDetailsList records, drawn as ItemRowAppList views,
 * for display only, with rows numbered from 1. The inherited items list is swapped by addAllItems,
 * changed in place by addItems and removeItem, searched linearly by getPosition and
 * getItem(Object), and read by index in onBindViewHolder.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import in.pwc.com.pojos.MisCollegeWiseAppDetailsList;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAppList;
import in.pwc.com.viewholders.ItemRowAppList_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgWiseAppDetailsAdapter extends BaseRecyclerViewAdapter<MisCollegeWiseAppDetailsList
        ,ItemRowAppList> {

    @RootContext
   Context mContext;



    @Override
    protected ItemRowAppList onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowAppList_.build(mContext);
    }

    @Override
    protected List<MisCollegeWiseAppDetailsList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(MisCollegeWiseAppDetailsList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<MisCollegeWiseAppDetailsList> item) {
        // Stores the given list reference with no copy, replacing whatever list was held before.
        items = item;
    }

    @Override
    public boolean removeItem(MisCollegeWiseAppDetailsList item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(MisCollegeWiseAppDetailsList item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        // Gives 0 when nothing matches, which is also what a match at the first row returns.
        return 0;
    }

    /**
     * Returns true once any element equals the argument; an int argument selects getItem(int).
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public MisCollegeWiseAppDetailsList getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAppList> holder, int position) {
        ItemRowAppList viewHolder = holder.getView();
        final MisCollegeWiseAppDetailsList appList = items.get(position);
        if (appList != null) {
            // A null record is skipped; otherwise the serial is position + 1, so the third row, at
            // position 2, shows 3.
            viewHolder.bindData(appList, position + 1);
        }

    }
}
