/*
 * Fills recycler rows with GetUnVerifiedList records, drawn as ItemRowAdmitStudent views. Users
 * can tick records not yet admitted and can open a detail web page for any row. The records sit in
 * the inherited items list: addAllItems swaps the whole list, while addItems and removeItem change
 * it in place. onBindViewHolder reads the same list by position. Each tick is stored on the record
 * through setSelected, so a recycled row shows the check state of whichever record it is bound to
 * next. getTextToShowInBubble gives the fast-scroller bubble the first character of the row's
 * name.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.pojos.GetUnVerifiedList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowAdmitStudent;
import in.pwc.com.viewholders.ItemRowAdmitStudent_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Instances come from BindClgAdmitCandidateAdapter_.getInstance_, which fills mContext before the
 * adapter is used; the BubbleTextGetter interface is what lets the fast scroller ask for bubble
 * text.
 */
@EBean
public class BindClgAdmitCandidateAdapter extends BaseRecyclerViewAdapter<GetUnVerifiedList, ItemRowAdmitStudent>implements
        RecyclerViewFastScroller.BubbleTextGetter {
    /**
     * Builds each row view and starts the web view activity on a tap, so it must be set before the
     * first row is created or clicked.
     */
    @RootContext
   Context mContext;

    @Override
    protected ItemRowAdmitStudent onCreateItemView(ViewGroup parent, int viewType) {
        // Every row is built the same way; parent and viewType are not read, so the list has a
        // single row layout.
        return ItemRowAdmitStudent_.build(mContext);
    }

    @Override
    public List<GetUnVerifiedList> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(GetUnVerifiedList item) {
        return items.add(item);
    }

    @Override
    public void addAllItems(List<GetUnVerifiedList> item) {
        // Stores the caller's list reference rather than copying it, so later changes the caller
        // makes to that list show up here; the old contents are replaced, not extended.
        items = item;
    }

    @Override
    public boolean removeItem(GetUnVerifiedList item) {
        return items.remove(item);
    }

    @Override
    public int getPosition(GetUnVerifiedList item) {
        // Linear scan using equals; when nothing matches it returns 0, the same value as a match
        // at the first position.
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return i;
        return 0;
    }

    /**
     * Acts as a contains test; a call with an int argument picks getItem(int) instead, because
     * Java prefers the exact primitive overload over boxing.
     */
    public boolean getItem(Object item) {
        for (int i = 0; i < items.size(); i++)
            if (this.getItem(i).equals(item))
                return true;
        return false;
    }

    @Override
    public GetUnVerifiedList getItem(int position) {
        // A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowAdmitStudent> holder, int position) {
        ItemRowAdmitStudent viewHolder = holder.getView();
        // Declared final so the anonymous listeners below can capture it; each listener acts on
        // the record bound at this moment.
        final GetUnVerifiedList unverifiedList = items.get(position);

        // A null record skips the check box and text setup, but the two listeners below are still
        // attached.
        if (unverifiedList != null) {

            // When is_admitted equals "YES" in any letter case, the check box is hidden with
            // INVISIBLE so it keeps its space, and all touch and focus flags are cleared. The else
            // branch sets all five back, because a recycled view may arrive with them switched off
            // by an admitted record.
            if (unverifiedList.getIs_admitted() != null && unverifiedList.getIs_admitted().equalsIgnoreCase("YES")) {
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setVisibility(View.INVISIBLE);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setClickable(false);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setFocusable(false);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setFocusableInTouchMode(false);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setLongClickable(false);
            } else {
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setVisibility(View.VISIBLE);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setClickable(true);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setFocusable(true);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setFocusableInTouchMode(true);
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setLongClickable(true);
            }

            ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setOnCheckedChangeListener(null);
            // The listener was cleared just above, so this setChecked call cannot fire a listener
            // still tied to the record this view showed before it was recycled.
            if (unverifiedList.isSelected()) {
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setChecked(true);
            } else {
                ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setChecked(false);
            }
            // Passes a 1-based serial number, so position 0 is shown as row 1.
            viewHolder.bindData(unverifiedList, position + 1);
        }

        // Each bind installs a fresh listener, replacing the one left on the recycled view.
        viewHolder.findViewById(R.id.btnViewDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appID = unverifiedList.getApplication_id();
                String regID = unverifiedList.getReg_id();
                // Opens the web view as type UNVERIFIED_STUDENT with the registration and
                // application ids, read when the button is clicked.
                WebViewActivity_.intent(mContext).type("UNVERIFIED_STUDENT").registrationId(regID).applicationId(appID).start();
            }
        });

        ((CheckBox) viewHolder.findViewById(R.id.selectRow)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Copies the tick onto the record so it survives scrolling and can be read later
                // from getItems; the isSelected checks only skip writes that would not change
                // anything.
                if (isChecked) {
                    if (!unverifiedList.isSelected()) {
                        unverifiedList.setSelected(true);
                    }

                } else {
                    if (unverifiedList.isSelected()) {
                        unverifiedList.setSelected(false);
                    }

                }
            }
        });


    }
    // -----------------------------------------------------------------------------------------//
    // The following method is specific to the fast scrolling widget. This is to allow what to
    // show in the scrolling bubble.

    @Override
    public String getTextToShowInBubble(int pos) {
        // A position outside the list, for example pos 10 with 10 items, gets no bubble text.
        if (pos < 0 || pos >= items.size())
            return null;


        String name = items.get(pos).getName();
        // A null or empty name returns null, which avoids substring throwing on an empty string.
        if (name == null || name.length() < 1)
            return null;

        // Only the first character is used, in its stored case; for example "abc" gives "a".
        return name.substring(0, 1);
    }

}
