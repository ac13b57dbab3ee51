/*
 * Row view for one admitted student: bindData fills course, college, name, father's name, birth
 * date, email, gender, admission date and application number, plus the position, into views from
 * item_row_admitted_students.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_admitted_students)
public class ItemRowAdmittedStudent extends RelativeLayout {
    Context mContext;
    /**
     * Null until AndroidAnnotations injects them after inflation; every setText in bindData relies
     * on that having happened.
     */
    @ViewById
    TextView txtCollege, txtCourse, txtName, txtFName, txtDOB, txtEmail, txtGender, txtAdmittedDate,
            txtAppNo,txtTotal,txtSerialNo;

    public ItemRowAdmittedStudent(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The serial number is the position exactly as passed, with no offset added.
     */
    public void bindData(AdmittedStudentModal admittedStudentModal, int position) {
        try {
            txtSerialNo.setText(String.valueOf(position));
            txtCourse.setText(admittedStudentModal.getCourse_name());
            txtCollege.setText(admittedStudentModal.getOrg_name());
            txtName.setText(admittedStudentModal.getFull_name());
            txtFName.setText(admittedStudentModal.getFather_name());
            txtDOB.setText(admittedStudentModal.getDob());
            txtEmail.setText(admittedStudentModal.getEmail_id());
            txtGender.setText(admittedStudentModal.getGender());
            txtAdmittedDate.setText(admittedStudentModal.getAdmitted_date());
            txtAppNo.setText(admittedStudentModal.getApplication_no());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
