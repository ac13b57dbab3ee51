/*
 * Shows one applicant awaiting admission as a table row: bindData copies a serial number and six
 * text values of a GetUnVerifiedList into the row's text views, which must already have been
 * looked up from the row layout.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.GetUnVerifiedList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_candidate_proceed_for_admission)
public class ItemRowCandidateForAdmissionViewHolder extends RelativeLayout {
    @ViewById
    TextView txtApplicantNo,txtName, txtFName, txtCourse, txtAdmittedDate, txtCollege,txtSerialNo;
    @ViewById
    CheckBox selectRow;
    Context mContext;

    public ItemRowCandidateForAdmissionViewHolder(Context context) {
        super(context);
    }

    /**
     * counter is shown exactly as passed, with no offset, and selectRow is not touched here, so
     * its checked state carries over between binds. A null itemList is caught and printed after
     * only the serial number has been set.
     */
    public void bindData(GetUnVerifiedList itemList, int counter) {
        try {
            txtSerialNo.setText(String.valueOf(counter));
            txtApplicantNo.setText(itemList.getApplication_no());
            txtName.setText(itemList.getName());
            txtFName.setText(itemList.getFather_name());
            txtCourse.setText(itemList.getCourse_name());
            txtAdmittedDate.setText(itemList.getAdmittedDate());
            txtCollege.setText(itemList.getAdmitted_org_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
