/*
 * Shows one row of a caste-wise report. bindData copies a CasteWiseReportList into the row's text
 * views: the course name, the GEN, ST, SC, OBC, CFF and PWD counts for male, female and
 * transgender, the three gender totals and the grand total. Each cell it touches gets either its
 * value or an empty string, so a reused row does not keep a value from the item bound before it.
 * The text views must be found from the row layout before bindData runs. If one is still null, the
 * exception is printed and every cell after it in bindData's order keeps its old text.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CasteWiseReportList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Ties this class to the caste-wise row layout; each field below is filled from the view with the
 * same id, so a renamed field needs a matching id in that layout.
 */
@EViewGroup(R.layout.item_row_caste_wise_report)
public class ItemRowCasteWiseViewHolder extends RelativeLayout {
    /**
     * Cells are named by category (ST, SC, OBC, GEN, CFF, PWD) and gender, plus the per-gender,
     * per-category and grand totals.
     */
    @ViewById
    TextView txtCourse, txtSTMale, txtSCMale, txtOBCMale, txtGENMale,
            txtSTFemale, txtSCFemale, txtOBCFemale, txtGENFemale
            , txtSTTransgender, txtSCTransgender, txtOBCTransgender, txtGENTransgender,
            txtMaleTotal, txtFemaleTotal, txtTransgenderTotal
            , txtSTTotal, txtSCTotal, txtOBCTotal, txtGENTotal, txtTotal,
            txtCFFMale, txtPWDMale, txtCFFFemale, txtPWDFemale,
            txtCFFTransgender, txtPWDTransgender, txtCFFTotal, txtPWDTotal;

    Context mContext;

    public ItemRowCasteWiseViewHolder(Context context) {
        super(context);
        // The stored context is kept for the row's lifetime; bindData does not read it.
        this.mContext = context;
    }

    /**
     * A null itemList leaves the row untouched. A null getter result is shown as a blank cell, the
     * same as an empty one, and binding goes on with the later cells.
     */
    public void bindData(CasteWiseReportList itemList) {
        // The try wraps the whole bind. A failure at any cell skips every cell after it, and the
        // exception does not reach the caller.
        try {
            if (itemList != null) {
                // Each check calls the getter up to three times, so the getter has to return the
                // same value on each call. For example, "12" is shown as 12, while null and ""
                // both blank the cell.
                if (itemList.getMale_general() != null && itemList.getMale_general().length() > 0) {
                    txtGENMale.setText(itemList.getMale_general());
                } else {
                    txtGENMale.setText("");
                }

                if (itemList.getFemale_general() != null && itemList.getFemale_general().length() > 0) {
                    txtGENFemale.setText(itemList.getFemale_general());
                } else {
                    txtGENFemale.setText("");
                }

                if (itemList.getTransgender_general() != null && itemList.getTransgender_general().length() > 0) {
                    txtGENTransgender.setText(itemList.getTransgender_general());
                } else {
                    txtGENTransgender.setText("");
                }

                // ST cells come after the GEN cells. The order only matters when an exception
                // stops the bind, because cells after the failing one stay as they were.
                if (itemList.getMale_st() != null && itemList.getMale_st().length() > 0) {
                    txtSTMale.setText(itemList.getMale_st());
                } else {
                    txtSTMale.setText("");
                }
                if (itemList.getFemale_st() != null && itemList.getFemale_st().length() > 0) {
                    txtSTFemale.setText(itemList.getFemale_st());
                } else {
                    txtSTFemale.setText("");
                }

                if (itemList.getTransgender_st() != null && itemList.getTransgender_st().length() > 0) {
                    txtSTTransgender.setText(itemList.getTransgender_st());
                } else {
                    txtSTTransgender.setText("");
                }

                if (itemList.getMale_sc() != null && itemList.getMale_sc().length() > 0) {
                    txtSCMale.setText(itemList.getMale_sc());
                } else {
                    txtSCMale.setText("");
                }
                if (itemList.getFemale_sc() != null && itemList.getFemale_sc().length() > 0) {
                    txtSCFemale.setText(itemList.getFemale_sc());
                } else {
                    txtSCFemale.setText("");
                }

                if (itemList.getTransgender_sc() != null && itemList.getTransgender_sc().length() > 0) {
                    txtSCTransgender.setText(itemList.getTransgender_sc());
                } else {
                    txtSCTransgender.setText("");
                }

                // OBC is the last caste group bound before the course name and totals.
                if (itemList.getMale_obc() != null && itemList.getMale_obc().length() > 0) {
                    txtOBCMale.setText(itemList.getMale_obc());
                } else {
                    txtOBCMale.setText("");
                }
                if (itemList.getFemale_obc() != null && itemList.getFemale_obc().length() > 0) {
                    txtOBCFemale.setText(itemList.getFemale_obc());
                } else {
                    txtOBCFemale.setText("");
                }

                if (itemList.getTransgender_obc() != null && itemList.getTransgender_obc().length() > 0) {
                    txtOBCTransgender.setText(itemList.getTransgender_obc());
                } else {
                    txtOBCTransgender.setText("");
                }


                // Course is bound after the caste cells.
                if (itemList.getCourse_name() != null && itemList.getCourse_name().length() > 0) {
                    txtCourse.setText(itemList.getCourse_name());
                } else {
                    txtCourse.setText("");
                }

                // The male total comes from getTaotal_male. For example, "40" shows 40, and null
                // or "" leaves txtMaleTotal blank.
                if (itemList.getTaotal_male() != null && itemList.getTaotal_male().length() > 0) {
                    txtMaleTotal.setText(itemList.getTaotal_male());
                } else {
                    txtMaleTotal.setText("");
                }

                // Like every other cell, a null total is shown as blank instead of ending the bind.
                if (itemList.getTotal_female() != null && itemList.getTotal_female().length() > 0) {
                    txtFemaleTotal.setText(itemList.getTotal_female());
                } else {
                    txtFemaleTotal.setText("");
                }
                if (itemList.getTotal_transgender() != null && itemList.getTotal_transgender().length() > 0) {
                    txtTransgenderTotal.setText(itemList.getTotal_transgender());
                } else {
                    txtTransgenderTotal.setText("");
                }
                // The grand total is shown as the string the item holds. It is not summed from the
                // cells above, so it can differ from them.
                if (itemList.getGrand_total() != null && itemList.getGrand_total().length() > 0) {
                    txtTotal.setText(itemList.getGrand_total());
                } else {
                    txtTotal.setText("");
                }

                // CFF and PWD cells are bound last.
                if (itemList.getMale_cff() != null && itemList.getMale_cff().length() > 0) {
                    txtCFFMale.setText(itemList.getMale_cff());
                } else {
                    txtCFFMale.setText("");
                }

                if (itemList.getMale_pwd() != null && itemList.getMale_pwd().length() > 0) {
                    txtPWDMale.setText(itemList.getMale_pwd());
                } else {
                    txtPWDMale.setText("");
                }

                if (itemList.getFemale_cff() != null && itemList.getFemale_cff().length() > 0) {
                    txtCFFFemale.setText(itemList.getFemale_cff());
                } else {
                    txtCFFFemale.setText("");
                }

                if (itemList.getFemale_pwd() != null && itemList.getFemale_pwd().length() > 0) {
                    txtPWDFemale.setText(itemList.getFemale_pwd());
                } else {
                    txtPWDFemale.setText("");
                }

                if (itemList.getTransgender_cff() != null && itemList.getTransgender_cff().length() > 0) {
                    txtCFFTransgender.setText(itemList.getTransgender_cff());
                } else {
                    txtCFFTransgender.setText("");
                }

                if (itemList.getTransgender_pwd() != null && itemList.getTransgender_pwd().length() > 0) {
                    txtPWDTransgender.setText(itemList.getTransgender_pwd());
                } else {
                    txtPWDTransgender.setText("");
                }

            }

        } catch (Exception e) {
            // The exception is printed and not rethrown, so the caller cannot tell a partial bind
            // from a full one.
            e.printStackTrace();
        }
    }
}
