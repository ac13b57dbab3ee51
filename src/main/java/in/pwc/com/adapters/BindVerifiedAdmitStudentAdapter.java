/*
 * Shows GetVerifiedList records in a RecyclerView, one ItemRowVerifiedStudentViewHolder row per
 * record. It also gives RecyclerViewFastScroller the bubble text for a position. addAllItems puts
 * the list into the base class's items field, and both onBindViewHolder and getTextToShowInBubble
 * read that list by position. mContext must be set before rows are created.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.pojos.GetVerifiedList;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowVerifiedStudentViewHolder;
import in.pwc.com.viewholders.ItemRowVerifiedStudentViewHolder_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindVerifiedAdmitStudentAdapter extends BaseRecyclerViewAdapter<GetVerifiedList, ItemRowVerifiedStudentViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter {

    @RootContext
    Context mContext;

    @Override
    protected ItemRowVerifiedStudentViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        // parent and viewType do not affect which row is built.
        return ItemRowVerifiedStudentViewHolder_.build(mContext);
    }

    @Override
    protected List<GetVerifiedList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(GetVerifiedList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<GetVerifiedList> item) {
        // Keeps the caller's list rather than a copy, so any outside edit also changes what the
        // scroller bubble reads.
        items = item;
    }

    @Override
    public boolean removeItem(GetVerifiedList item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(GetVerifiedList item) {
        // Linear scan with equals; for [x, y, x], x returns 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * Returns true at the first equal element and false for an empty list.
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
    public GetVerifiedList getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowVerifiedStudentViewHolder> holder, int position) {
        ItemRowVerifiedStudentViewHolder viewHolder = holder.getView();

        GetVerifiedList verifiedList = items.get(position);
        if(verifiedList!=null) {
            // One-based number: position 0 is passed as 1.
            viewHolder.bindData(verifiedList,1+position);
        }
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Positions outside the list give null instead of an exception, e.g. pos 5 on a list of 5
        // entries.
        if (pos < 0 || pos >= items.size())
            return null;
        String name = items.get(pos).getName();
        if (name == null || name.length() < 1)
            return null;
        // Only the first character of the name is shown; for a name "Alpha" the bubble shows "A".
        // A null or empty name gives null.
        return name.substring(0, 1);
    }
}
