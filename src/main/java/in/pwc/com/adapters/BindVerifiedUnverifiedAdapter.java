/*
 * Lists GetVerifiedUnverifiedList entries in a RecyclerView, one ItemRowVerifiedUnverified row
 * each. It passes taps on a row's btnUnverified and btnVerified buttons to an AdmitStudent
 * callback, together with that row's course id. It also supplies fast-scroller bubble text from
 * course names. The items list lives in the base class, is set by addAllItems, and is read by
 * position when binding and when building bubble text. The callback is optional and is set with
 * setCandidateList.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.interfaces.AdmitStudent;
import in.pwc.com.pojos.GetVerifiedUnverifiedList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowVerifiedUnverified;
import in.pwc.com.viewholders.ItemRowVerifiedUnverified_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindVerifiedUnverifiedAdapter extends BaseRecyclerViewAdapter<GetVerifiedUnverifiedList, ItemRowVerifiedUnverified> implements RecyclerViewFastScroller.BubbleTextGetter {

    /**
     * Receiver for the two button taps. While it is null, taps do nothing.
     */
    AdmitStudent candidateList;

    @RootContext
    Context mContext;

    public AdmitStudent getCandidateList() {
        return candidateList;
    }

    public void setCandidateList(AdmitStudent candidateList) {
        this.candidateList = candidateList;
    }

    @Override
    protected ItemRowVerifiedUnverified onCreateItemView(ViewGroup parent, int viewType) {
        // Each row is built the same way, whatever parent and viewType are.
        return ItemRowVerifiedUnverified_.build(mContext);
    }

    @Override
    protected List<GetVerifiedUnverifiedList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(GetVerifiedUnverifiedList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<GetVerifiedUnverifiedList> item) {
        // Stores the given list object itself, so outside changes reach both the rows and the
        // bubble text.
        items = item;
    }

    @Override
    public boolean removeItem(GetVerifiedUnverifiedList item) {
        return items.remove(item);
    }

    // Falls back to the first position when the item is not in the list.
    @Override
    public int getPosition(GetVerifiedUnverifiedList item) {
        // The first equal element wins: for [x, y, x], x gives 0.
        for (int index = 0; index< items.size(); index++){
            if (getItem(index).equals(item)){
                return index;
            }
        }
        return 0;
    }

    /**
     * Reports membership with equals via getItem(int); an empty list gives false.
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
    public GetVerifiedUnverifiedList getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowVerifiedUnverified> holder, int position) {
        ItemRowVerifiedUnverified viewHolder = holder.getView();
        final GetVerifiedUnverifiedList verifiedUnverifiedList = items.get(position);
        if(verifiedUnverifiedList != null) {
            // Passes a one-based number, so position 4 is passed as 5.
            viewHolder.bindData(verifiedUnverifiedList,position + 1);
        }
        // The listener captures the record bound at this moment, so a tap sends that record's
        // course id even after the list changes. Each bind replaces the listener. candidateList is
        // checked at tap time, so a callback set after binding still works.
        viewHolder.findViewById(R.id.btnUnverified).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String courseID = verifiedUnverifiedList.getCourse_id();
                if(candidateList!=null){
                    candidateList.getUnverifiedList(courseID);
                }
            }
        });
        // This listener is the same as the one above, but it routes the captured course id to
        // getverifiedList instead.
        viewHolder.findViewById(R.id.btnVerified).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String courseID = verifiedUnverifiedList.getCourse_id();
                if(candidateList!=null){
                    candidateList.getverifiedList(courseID);
                }
            }
        });
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Out-of-range positions yield null instead of throwing, e.g. pos -1 or pos equal to the
        // size.
        if (pos < 0 || pos >= items.size())
            return null;
        String name = items.get(pos).getCourse_name();
        if (name == null || name.length() < 1)
            return null;
        // The bubble shows the first character of the course name, e.g. "Physics" gives "P". A
        // null or empty name yields null.
        return name.substring(0, 1);
    }
}
