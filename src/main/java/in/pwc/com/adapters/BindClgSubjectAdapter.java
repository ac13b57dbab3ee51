/*
 * Fills recycler rows with CollegeSubjectDetailsModal subject records, drawn as
 * ItemRowClgSubjectList views. It also answers the fast scroller's bubble requests with the first
 * character of each record's getSubjects text. The inherited items list is swapped by addAllItems,
 * edited by addItems and removeItem, and searched linearly by getPosition and getItem(Object).
 * Both onBindViewHolder and the bubble method read it by position.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.pojos.CollegeSubjectDetailsModal;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowClgSubjectList;
import in.pwc.com.viewholders.ItemRowClgSubjectList_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindClgSubjectAdapter extends BaseRecyclerViewAdapter<CollegeSubjectDetailsModal
        , ItemRowClgSubjectList> implements
        RecyclerViewFastScroller.BubbleTextGetter {
    /**
     * Used only to build row views here; it must be set before the first row is created.
     */
    @RootContext
   Context mContext;

    @Override
    protected ItemRowClgSubjectList onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowClgSubjectList_.build(mContext);
    }

    @Override
    protected List<CollegeSubjectDetailsModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(CollegeSubjectDetailsModal item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<CollegeSubjectDetailsModal> item) {
        // The caller's list object itself becomes the adapter's data, replacing the old list.
        items = item;
    }

    @Override
    public boolean removeItem(CollegeSubjectDetailsModal item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(CollegeSubjectDetailsModal item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        // A miss returns 0, the same value as a subject found at the first row.
        return 0;
    }

    /**
     * Contains test; an int argument resolves to getItem(int) instead.
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public CollegeSubjectDetailsModal getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowClgSubjectList> holder, int position) {
        ItemRowClgSubjectList viewHolder = holder.getView();
        final CollegeSubjectDetailsModal subjectDetailsModal = items.get(position);
        if (subjectDetailsModal != null) {
            // No position is passed, so these rows carry no serial number; a null record leaves
            // the recycled row unchanged.
            viewHolder.bindData(subjectDetailsModal);
        }

    }
    // -----------------------------------------------------------------------------------------//
    // The following method is specific to the fast scrolling widget. This is to allow what to
    // show in the scrolling bubble.

    @Override
    public String getTextToShowInBubble(int pos) {
        // Positions before 0 or at size or beyond return null; for example pos 3 with 3 subjects
        // gives null.
        if (pos < 0 || pos >= items.size())
            return null;


        String name = items.get(pos).getSubjects();
        // Missing or empty subject text gives no bubble instead of letting substring fail.
        if (name == null || name.length() < 1)
            return null;

        // Returns the first character in its stored case; for example "xyz" gives "x".
        return name.substring(0, 1);
    }

}
