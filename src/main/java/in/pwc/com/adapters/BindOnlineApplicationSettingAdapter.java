/*
 * Shows a list of GetOnlineAppSettingList items as rows of eighteen checkboxes, one for each
 * pairing of six groups with male, female and transgender, and writes each tick straight back into
 * the bound item. onBindViewHolder first detaches the old listeners, then lets the row's bindData
 * set the boxes from the item, then attaches fresh listeners, so only a user's tick reaches the
 * item. Each flag is stored as the string "true" or "false", not as a boolean. Because addAllItems
 * keeps the caller's list, every tick changes the caller's own objects in place.
 */
package in.pwc.com.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import in.pwc.com.pojos.GetOnlineAppSettingList;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.viewholders.BaseViewWrapper;
import in.pwc.com.viewholders.ItemRowOnlineApplicationSetting;
import in.pwc.com.viewholders.ItemRowOnlineApplicationSetting_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The underscore subclass sets mContext through its getInstance_ and rebind.
 */
@EBean
public class BindOnlineApplicationSettingAdapter extends BaseRecyclerViewAdapter<GetOnlineAppSettingList, ItemRowOnlineApplicationSetting> {
    /**
     * Assigned by the subclass before use; every row view is built with it.
     */
    @RootContext
    Context mContext;
    @Override
    protected ItemRowOnlineApplicationSetting onCreateItemView(ViewGroup parent, int viewType) {
        // Builds a fresh row view from mContext; parent and viewType are not used, so every row
        // has the same layout.
        return ItemRowOnlineApplicationSetting_.build(mContext);
    }

    @Override
    public List<GetOnlineAppSettingList> getItems() {
        // Returns the live list, so changes a caller makes through it affect what the adapter
        // shows.
        return items;
    }

    @Override
    protected boolean addItems(GetOnlineAppSettingList data) {
        return items.add(data);
    }

    @Override
    public void addAllItems(List<GetOnlineAppSettingList> data) {
        // Keeps the caller's list rather than a copy, so the checkbox listeners change objects in
        // that same list.
        this.items = data;
    }

    @Override
    public boolean removeItem(GetOnlineAppSettingList data) {
        // Removes the first item equal to data using the list's own remove, and returns false when
        // none matches.
        return items.remove(data);
    }

    @Override
    public int getPosition(GetOnlineAppSettingList data) {
        // A missing item yields 0, the same as a match in the first row.
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (getItem(i).equals(data)) {
                position = i;
                break;
            }
        }
        return position;
    }
    /**
     * A call with an int argument goes to getItem(int); any object, even a boxed Integer, comes
     * here and gets a yes or no for whether an equal item exists.
     */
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


    @Override
    public GetOnlineAppSettingList getItem(int position) {
        // Throws for a position outside the list, as List.get does.
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewWrapper<ItemRowOnlineApplicationSetting> itemRowMyApplicationBaseViewWrapper, int position) {
        ItemRowOnlineApplicationSetting view = itemRowMyApplicationBaseViewWrapper.getView();
        // Final so each listener below writes into the item this row is bound to now.
        final GetOnlineAppSettingList subjectDetailsModal = items.get(position);
        // A recycled row still holds the listeners of the item it showed before, and bindData
        // would write its ticks into that item.
        for (int id : new int[]{R.id.selectSTMale, R.id.selectSTFemale, R.id.selectSTTrans,
                R.id.selectSCMale, R.id.selectSCFemale, R.id.selectSCTrans, R.id.selectGENMale,
                R.id.selectGENFemale, R.id.selectGENTrans, R.id.selectOBCMale,
                R.id.selectOBCFemale, R.id.selectOBCTrans, R.id.selectCFFMale,
                R.id.selectCFFFemale, R.id.selectCFFTrans, R.id.selectPWDMale,
                R.id.selectPWDFemale, R.id.selectPWDTrans}) {
            ((CheckBox) view.findViewById(id)).setOnCheckedChangeListener(null);
        }
        // A null item skips bindData, so a recycled row keeps whatever ticks it showed for its
        // previous item.
        if (subjectDetailsModal != null) {
            view.bindData(subjectDetailsModal);
        }
        ((CheckBox) view.findViewById(R.id.selectSTMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Attached only after bindData, so the states bindData sets are not echoed back into
            // the item; ticking or unticking this box sets the item's st_male to the matching
            // string.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches write a string, so after any change the field holds "true" or
                // "false", whatever value it held before.
                if (isChecked) {
                    subjectDetailsModal.setSt_male("true");
                } else {
                    subjectDetailsModal.setSt_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectSTFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Each remaining listener repeats this for one field, with box ids and setters paired
            // by name; for example, selectSTFemale drives setSt_female.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setSt_female("true");
                } else {
                    subjectDetailsModal.setSt_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectSTTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // For example, ticking selectSTTrans on the row at position 4 sets st_transgender of
            // items.get(4) to "true", and unticking it sets "false".
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setSt_transgender("true");
                } else {
                    subjectDetailsModal.setSt_transgender("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectSCMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The SC boxes feed the sc_ fields in the same male, female, transgender order as the
            // ST boxes above.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setSc_male("true");
                } else {
                    subjectDetailsModal.setSc_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectSCFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setSc_female("true");
                } else {
                    subjectDetailsModal.setSc_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectSCTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setSc_transgender("true");
                } else {
                    subjectDetailsModal.setSc_transgender("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectGENMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The GEN boxes write the general_ fields; here the box id and the setter name are
            // spelled differently, unlike the other groups.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setGeneral_male("true");
                } else {
                    subjectDetailsModal.setGeneral_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectGENFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setGeneral_female("true");
                } else {
                    subjectDetailsModal.setGeneral_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectGENTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setGeneral_transgender("true");
                } else {
                    subjectDetailsModal.setGeneral_transgender("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectOBCMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The OBC boxes write the obc_ fields.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setObc_male("true");
                } else {
                    subjectDetailsModal.setObc_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectOBCFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setObc_female("true");
                } else {
                    subjectDetailsModal.setObc_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectOBCTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setObc_transgender("true");
                } else {
                    subjectDetailsModal.setObc_transgender("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectCFFMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The CFF boxes write the cff_ fields.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setCff_male("true");
                } else {
                    subjectDetailsModal.setCff_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectCFFFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setCff_female("true");
                } else {
                    subjectDetailsModal.setCff_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectCFFTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setCff_transgender("true");
                } else {
                    subjectDetailsModal.setCff_transgender("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectPWDMale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The PWD boxes write the pwd_ fields; these are the last three of the eighteen boxes
            // cleared at the start of this method.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setPwd_male("true");
                } else {
                    subjectDetailsModal.setPwd_male("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectPWDFemale)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setPwd_female("true");
                } else {
                    subjectDetailsModal.setPwd_female("false");
                }
            }
        });
        ((CheckBox) view.findViewById(R.id.selectPWDTrans)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The row keeps this item in its listeners until the next bind of the row replaces
            // them.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    subjectDetailsModal.setPwd_transgender("true");
                } else {
                    subjectDetailsModal.setPwd_transgender("false");
                }
            }
        });
    }
}
