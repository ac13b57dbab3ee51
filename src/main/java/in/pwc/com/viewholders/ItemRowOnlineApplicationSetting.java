/*
 * Shows one course's online-application settings as a row: the course name plus a grid of 18
 * checkboxes, six categories (GEN, OBC, SC, ST, CFF, PWD) by male, female and transgender. The
 * view fields are filled in by the subclass ItemRowOnlineApplicationSetting_, which inflates the
 * layout and looks up each view by id, so bindData only works on an instance built through that
 * subclass after inflation. bindData then copies each string flag from a GetOnlineAppSettingList
 * onto its checkbox, in a separate block for each flag.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.GetOnlineAppSettingList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Row view whose children come from item_row_online_setting; bindData writes to the checkboxes and
 * never reads their checked state back.
 */
@EViewGroup(R.layout.item_row_online_setting)
public class ItemRowOnlineApplicationSetting extends RelativeLayout {
    Context mContext;

    @ViewById
    TextView txtCourse;
    @ViewById
    CheckBox selectSTMale;
    @ViewById
    CheckBox selectSCMale;

    @ViewById
    CheckBox selectOBCMale;
    @ViewById
    CheckBox selectGENMale;
    @ViewById
    CheckBox selectCFFMale;
    @ViewById
    CheckBox selectPWDMale;

    @ViewById
    CheckBox selectSTFemale;
    @ViewById
    CheckBox selectSCFemale;
    @ViewById
    CheckBox selectOBCFemale;
    @ViewById
    CheckBox selectGENFemale;

    @ViewById
    CheckBox selectCFFFemale;
    @ViewById
    CheckBox selectPWDFemale;

    @ViewById
    CheckBox selectSTTrans;

    @ViewById
    CheckBox selectSCTrans;
    @ViewById
    CheckBox selectOBCTrans;
    @ViewById
    CheckBox selectGENTrans;

    @ViewById
    CheckBox selectCFFTrans;
    @ViewById
    CheckBox selectPWDTrans;



    public ItemRowOnlineApplicationSetting(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Rebinds the row for one list entry. A flag that is null or empty leaves its checkbox as it
     * was, so if the same view is bound again for another course, a missing flag keeps the earlier
     * course's value instead of unchecking the box.
     */
    public void bindData(GetOnlineAppSettingList getOnlineAppSettingList)
    {
        try {
            // A null entry changes nothing, not even the course name.
            if (getOnlineAppSettingList != null)
            {
                txtCourse.setText(getOnlineAppSettingList.getCourse_name());

                // All 18 blocks use this guard: null or "" skips the block entirely, so only a
                // non-empty string can change the checkbox.
                if(getOnlineAppSettingList.getGeneral_male()!=null && (getOnlineAppSettingList.getGeneral_male().length()>0))
                {
                    // The match is exact and case-sensitive: "true" checks the box, while "True",
                    // "TRUE", "1" or "yes" all uncheck it.
                    if(getOnlineAppSettingList.getGeneral_male().equals("true"))
                    {
                        selectGENMale.setChecked(true);
                    }
                    else
                    {
                        selectGENMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getGeneral_female()!=null && (getOnlineAppSettingList.getGeneral_female().length()>0))
                {
                    if(getOnlineAppSettingList.getGeneral_female().equals("true"))
                    {
                        selectGENFemale.setChecked(true);
                    }
                    else
                    {
                        selectGENFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getGeneral_transgender()!=null && (getOnlineAppSettingList.getGeneral_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getGeneral_transgender().equals("true"))
                    {
                        selectGENTrans.setChecked(true);
                    }
                    else
                    {
                        selectGENTrans.setChecked(false);
                    }
                }


                // The OBC getters drive the OBC checkboxes. No block depends on another, so an
                // entry with only some flags set updates only those boxes.
                if(getOnlineAppSettingList.getObc_male()!=null && (getOnlineAppSettingList.getObc_male().length()>0))
                {
                    if(getOnlineAppSettingList.getObc_male().equals("true"))
                    {
                        selectOBCMale.setChecked(true);
                    }
                    else
                    {
                        selectOBCMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getObc_female()!=null && (getOnlineAppSettingList.getObc_female().length()>0))
                {
                    if(getOnlineAppSettingList.getObc_female().equals("true"))
                    {
                        selectOBCFemale.setChecked(true);
                    }
                    else
                    {
                        selectOBCFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getObc_transgender()!=null && (getOnlineAppSettingList.getObc_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getObc_transgender().equals("true"))
                    {
                        selectOBCTrans.setChecked(true);
                    }
                    else
                    {
                        selectOBCTrans.setChecked(false);
                    }
                }

                // SC flags; for example, sc_male "true", sc_female "false" and sc_transgender null
                // give checked, unchecked and unchanged.
                if(getOnlineAppSettingList.getSc_male()!=null && (getOnlineAppSettingList.getSc_male().length()>0))
                {
                    if(getOnlineAppSettingList.getSc_male().equals("true"))
                    {
                        selectSCMale.setChecked(true);
                    }
                    else
                    {
                        selectSCMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getSc_female()!=null && (getOnlineAppSettingList.getSc_female().length()>0))
                {
                    if(getOnlineAppSettingList.getSc_female().equals("true"))
                    {
                        selectSCFemale.setChecked(true);
                    }
                    else
                    {
                        selectSCFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getSc_transgender()!=null && (getOnlineAppSettingList.getSc_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getSc_transgender().equals("true"))
                    {
                        selectSCTrans.setChecked(true);
                    }
                    else
                    {
                        selectSCTrans.setChecked(false);
                    }
                }


                // ST flags, bound in the same male, female, transgender order; the order of the
                // blocks does not affect the result because each block touches a different
                // checkbox.
                if(getOnlineAppSettingList.getSt_male()!=null && (getOnlineAppSettingList.getSt_male().length()>0))
                {
                    if(getOnlineAppSettingList.getSt_male().equals("true"))
                    {
                        selectSTMale.setChecked(true);
                    }
                    else
                    {
                        selectSTMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getSt_female()!=null && (getOnlineAppSettingList.getSt_female().length()>0))
                {
                    if(getOnlineAppSettingList.getSt_female().equals("true"))
                    {
                        selectSTFemale.setChecked(true);
                    }
                    else
                    {
                        selectSTFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getSt_transgender()!=null && (getOnlineAppSettingList.getSt_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getSt_transgender().equals("true"))
                    {
                        selectSTTrans.setChecked(true);
                    }
                    else
                    {
                        selectSTTrans.setChecked(false);
                    }
                }

                // CFF flags; the getter named in each block decides which checkbox a value lands
                // on, so renaming a layout id also needs the matching field and its lookup in the
                // subclass changed.
                if(getOnlineAppSettingList.getCff_male()!=null && (getOnlineAppSettingList.getCff_male().length()>0))
                {
                    if(getOnlineAppSettingList.getCff_male().equals("true"))
                    {
                        selectCFFMale.setChecked(true);
                    }
                    else
                    {
                        selectCFFMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getCff_female()!=null && (getOnlineAppSettingList.getCff_female().length()>0))
                {
                    if(getOnlineAppSettingList.getCff_female().equals("true"))
                    {
                        selectCFFFemale.setChecked(true);
                    }
                    else
                    {
                        selectCFFFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getCff_transgender()!=null && (getOnlineAppSettingList.getCff_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getCff_transgender().equals("true"))
                    {
                        selectCFFTrans.setChecked(true);
                    }
                    else
                    {
                        selectCFFTrans.setChecked(false);
                    }
                }

                // PWD flags, the last group; an exception in any earlier block means these blocks
                // never run.
                if(getOnlineAppSettingList.getPwd_male()!=null && (getOnlineAppSettingList.getPwd_male().length()>0))
                {
                    if(getOnlineAppSettingList.getPwd_male().equals("true"))
                    {
                        selectPWDMale.setChecked(true);
                    }
                    else
                    {
                        selectPWDMale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getPwd_female()!=null && (getOnlineAppSettingList.getPwd_female().length()>0))
                {
                    if(getOnlineAppSettingList.getPwd_female().equals("true"))
                    {
                        selectPWDFemale.setChecked(true);
                    }
                    else
                    {
                        selectPWDFemale.setChecked(false);
                    }
                }
                if(getOnlineAppSettingList.getPwd_transgender()!=null && (getOnlineAppSettingList.getPwd_transgender().length()>0))
                {
                    if(getOnlineAppSettingList.getPwd_transgender().equals("true"))
                    {
                        selectPWDTrans.setChecked(true);
                    }
                    else
                    {
                        selectPWDTrans.setChecked(false);
                    }
                }

            }
        }
        catch (Exception e)
        {
            // Any exception stops binding at the step that threw. For example, an unbound
            // txtCourse throws before any checkbox is touched, and a throw in the OBC group leaves
            // the SC, ST, CFF and PWD boxes in their old state. The error is only printed, and the
            // caller gets no signal.
            e.printStackTrace();
        }
    }
}
