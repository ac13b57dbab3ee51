/*
 * Shows a list of optional subjects or subject groups, each row with one checkbox, and keeps the
 * ticked items in lstSelectedSubject. Binding picks how the row is filled from the item's
 * key_text. It then restores a tick when an entry with the same key_id is already selected, and
 * attaches a listener that adds or removes the item. Ticks are capped at optionalSubjCount, and
 * setCheckedFalse turns each row read-only on its next bind. Selection state lives in the list
 * rather than in the views, so it survives rows being recycled.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import in.pwc.com.pojos.KeyTextValueTextModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.Utility;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowOptionalSubjectViewHolder;
import in.pwc.com.viewholders.ItemRowOptionalSubjectViewHolder_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class BindOptionalSubjectsAdapter extends BaseRecyclerViewAdapter<KeyTextValueTextModal, ItemRowOptionalSubjectViewHolder> {


    @Bean
    Utility utility;

    @RootContext
    Context mContext;
    /**
     * The highest number of ticks allowed; at the default of 0 every tick is refused, since the
     * add needs a count above 0.
     */
    private int optionalSubjCount = 0;
    /**
     * When true, rows are disabled as they bind and no saved tick is shown on them.
     */
    boolean checkedFalse=false;

    public void setCheckedFalse(boolean checkedFalse) {
        this.checkedFalse = checkedFalse;
    }

    public void setOptionalSubjCount(int optionalSubjCount) {
        this.optionalSubjCount = optionalSubjCount;
    }
    /**
     * Entries ticked so far, compared with items by key_id rather than by equals.
     */
    public List<KeyTextValueTextModal> lstSelectedSubject = new ArrayList<>();

    public void setLstSelectedSubject(List<KeyTextValueTextModal> lstSelectedSubject) {
        // Keeps the caller's list itself, so ticks made afterwards add to and remove from that
        // list.
        this.lstSelectedSubject = lstSelectedSubject;
    }

    @Override
    protected ItemRowOptionalSubjectViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        return ItemRowOptionalSubjectViewHolder_.build(mContext);
    }

    @Override
    public List<KeyTextValueTextModal> getItems() {
        return items;
    }

    @Override
    protected boolean addItems(KeyTextValueTextModal data) {
        return items.add(data);
    }

    @Override
    public void addAllItems(List<KeyTextValueTextModal> data) {
        this.items = data;
    }

    @Override
    public boolean removeItem(KeyTextValueTextModal data) {
        return items.remove(data);
    }

    @Override
    public int getPosition(KeyTextValueTextModal data) {
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).equals(data)) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    public KeyTextValueTextModal getItem(int position) {
        return items.get(position);
    }

    public boolean getItem(Object data){
        boolean found=false;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).equals(data)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Removes the first entry whose key_id matches data and returns true if one was removed. data
     * must be a KeyTextValueTextModal or the cast throws.
     */
    public boolean removeSelectedSubject(Object data){
        boolean found=false ;
        for (int i = 0; i < lstSelectedSubject.size(); i++) {
            // Matches on key_id with ==, so the removed entry need not be the same object as data.
            if (lstSelectedSubject.get(i).getKey_id() == ((KeyTextValueTextModal) data).getKey_id()) {
                lstSelectedSubject.remove(i);
                found = true;
                break;
            }
        }
        return found;
    }

    public List<KeyTextValueTextModal> getLstSelectedSubject() {
        return lstSelectedSubject;
    }

    @Override
    public void onBindViewHolder(final BaseViewWrapper<ItemRowOptionalSubjectViewHolder> itemRowOptionalSubjectViewHolderBaseViewWrapper, int i) {
        try {
            ItemRowOptionalSubjectViewHolder itemRowOptionalSubject = itemRowOptionalSubjectViewHolderBaseViewWrapper.getView();
            // A recycled row still holds the tick and listener of the item it showed before.
            ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setOnCheckedChangeListener(null);
            ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setChecked(false);
            final KeyTextValueTextModal keyTextValueTextModal = items.get(i);

            // Disabling runs before the restore step below, which leaves disabled rows unchecked.
            if (checkedFalse){
                ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setEnabled(false);
                ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setClickable(false);
                ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setFocusable(false);
                ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setFocusableInTouchMode(false);
                ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setLongClickable(false);
            }
            if (keyTextValueTextModal != null) {
                //Binding data depending on type
                if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject.name())) {
                    itemRowOptionalSubject.bindOptionalSubjects(keyTextValueTextModal);
                } else if (keyTextValueTextModal.getKey_text().equalsIgnoreCase(GlobalEnums.Optional_Subject_Group.name())) {
                    itemRowOptionalSubject.bindOptionalSubjectsGroup(keyTextValueTextModal);
                }
            }
            // checking if bound list containing current item
            if (!checkedFalse && lstSelectedSubject!=null && lstSelectedSubject.size()>0){
                // The listener is still null here, so restoring the tick does not add the item a
                // second time.
                for (KeyTextValueTextModal values:lstSelectedSubject) {
                    if (values.getKey_id()==keyTextValueTextModal.getKey_id()){
                        ((CheckBox)itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setChecked(true);
                        break;
                    }
                }
            }
            ((CheckBox) itemRowOptionalSubject.findViewById(R.id.checkboxOptionalSubject)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            // For example, with optionalSubjCount 2 and two entries already saved,
                            // a third tick fails the size test, so the box is unticked and the
                            // toast is shown.
                            if (optionalSubjCount > 0 && lstSelectedSubject.size() < optionalSubjCount) {
                                            lstSelectedSubject.add(keyTextValueTextModal);
                            } else {
                                // Unticking calls this listener again with isChecked false, which
                                // runs removeSelectedSubject for the refused item; that removes
                                // nothing unless another saved entry shares its key_id.
                                buttonView.setChecked(false);
                                utility.showToast("Maximum allowed subjects have been selected. To select other, remove subject and choose");
                            }

                        } else {

                            // Removing by key_id also clears an entry restored from a list given
                            // to setLstSelectedSubject, which may hold different objects than
                            // items.
                            removeSelectedSubject(keyTextValueTextModal);

                        }
                }
            });
        } catch (Exception ex) {
            // Exceptions while binding are only logged, and the row is left as far as binding got.
            ex.printStackTrace();
        }
    }
}
