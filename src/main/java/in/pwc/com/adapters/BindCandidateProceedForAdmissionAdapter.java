/*
 * Drives a RecyclerView of unverified candidates in which each row can be ticked and given an
 * admitted date. onBindViewHolder fills a missing date with today and binds the row with a
 * one-based number. It then syncs the checkbox with the model's selected flag and wires a date
 * picker whose result goes to both the row text and the model. getTextToShowInBubble gives the
 * fast scroller the first letter of a name. The generated subclass sets mContext and utility
 * before rows are bound.
 */
package in.pwc.com.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import com.quavoza.RecyclerViewFastScroller;

import in.pwc.com.pojos.GetUnVerifiedList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.Utility;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowCandidateForAdmissionViewHolder;
import in.pwc.com.viewholders.ItemRowCandidateForAdmissionViewHolder_;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindCandidateProceedForAdmissionAdapter extends BaseRecyclerViewAdapter<GetUnVerifiedList, ItemRowCandidateForAdmissionViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter {
    /**
     * Holds only the most recently opened dialog; each click replaces it.
     */
    DatePickerDialog datePicker;
    @RootContext
    Context mContext;
    @Bean
    Utility utility;

    @Override
    protected ItemRowCandidateForAdmissionViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowCandidateForAdmissionViewHolder_.build(this.mContext);
    }

    @Override
    protected List<GetUnVerifiedList> getItems() {
        return this.items;
    }

    @Override
    protected boolean addItems(GetUnVerifiedList item) {
        return this.items.add(item);
    }

    @Override
    public void addAllItems(List<GetUnVerifiedList> item) {
        this.items = item;
    }

    @Override
    public boolean removeItem(GetUnVerifiedList item) {
        return this.items.remove(item);
    }

    @Override
    public int getPosition(GetUnVerifiedList item) {
        for (int i = 0; i < this.items.size(); i++) {
            if (getItem(i).equals(item)) {
                return i;
            }
        }
        // A missing item also gives 0, the same result as the first position.
        return 0;
    }

    @Override
    public GetUnVerifiedList getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowCandidateForAdmissionViewHolder> holder, int position) {
        final ItemRowCandidateForAdmissionViewHolder itemRowCandidateForAdmissionViewHolder = holder.getView();
        final GetUnVerifiedList getUnVerifiedList = this.items.get(position);
        if (getUnVerifiedList.getAdmittedDate() == null) {
            // The default is written into the model itself, so it stays once set; this stored form
            // uses slashes, while dates picked later are formatted with dashes.
            getUnVerifiedList.setAdmittedDate(this.utility.getCurrentDate("dd/MMM/yyyy"));
        }
        if (getUnVerifiedList != null) {
            // Numbers are one-based, so position 0 is shown as 1.
            itemRowCandidateForAdmissionViewHolder.bindData(getUnVerifiedList, position + 1);
        }
        ((CheckBox) itemRowCandidateForAdmissionViewHolder.findViewById(R.id.selectRow)).setOnCheckedChangeListener(null);
        // The listener is cleared just before this step. Without that, setting the state of a
        // recycled checkbox would fire the listener left by the row it last showed and flip that
        // other item's selected flag.
        if (getUnVerifiedList.isSelected()) {
            ((CheckBox) itemRowCandidateForAdmissionViewHolder.findViewById(R.id.selectRow)).setChecked(true);
        } else {
            ((CheckBox) itemRowCandidateForAdmissionViewHolder.findViewById(R.id.selectRow)).setChecked(false);
        }
        ((CheckBox) itemRowCandidateForAdmissionViewHolder.findViewById(R.id.selectRow)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the model's flag changes here, since the checkbox already shows the new
                // state.
                if (isChecked) {
                    if (!getUnVerifiedList.isSelected()) {
                        getUnVerifiedList.setSelected(true);
                    }
                } else if (getUnVerifiedList.isSelected()) {
                    getUnVerifiedList.setSelected(false);
                }
            }
        });
        // The listener captures this bind's item and row view, so a picked date goes to the item
        // bound at this point.
        itemRowCandidateForAdmissionViewHolder.findViewById(R.id.txtAdmittedDate).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final Calendar newCalender = Calendar.getInstance();
                // Locale.US keeps month abbreviations in English whatever the device locale is.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                // The picker always opens on today, not on the item's stored date.
                BindCandidateProceedForAdmissionAdapter.this.datePicker = new DatePickerDialog(BindCandidateProceedForAdmissionAdapter.this.mContext, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar newDate = Calendar.getInstance();
                        // DatePicker months are zero-based like Calendar's, so the value passes
                        // straight into set.
                        newDate.set(year, month, day);
                        ((TextView) itemRowCandidateForAdmissionViewHolder.findViewById(R.id.txtAdmittedDate)).setText(dateFormat.format(newDate.getTime()));
                        // The model gets the same string as the row text, so a later rebind keeps
                        // the chosen date because it is no longer null.
                        getUnVerifiedList.setAdmittedDate(dateFormat.format(newDate.getTime()));
                    }
                }, newCalender.get(Calendar.YEAR), newCalender.get(Calendar.MONTH), newCalender.get(Calendar.DAY_OF_MONTH));
                // Admission dates in the future are not allowed.
                BindCandidateProceedForAdmissionAdapter.this.datePicker.getDatePicker().setMaxDate(new Date().getTime());
                BindCandidateProceedForAdmissionAdapter.this.datePicker.show();
            }
        });
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Out-of-range positions, and null or empty names, return null instead of throwing.
        if (pos < 0 || pos >= this.items.size()) {
            return null;
        }
        String name = this.items.get(pos).getName();
        if (name == null || name.length() < 1) {
            return null;
        }
        // Returns only the first character; for example, the name "abc" gives "a".
        return name.substring(0, 1);
    }
}
