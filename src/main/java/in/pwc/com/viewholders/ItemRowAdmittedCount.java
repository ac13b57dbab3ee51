/*
 * Row view for per-course admission counts: bindData copies the college, course, term, seats,
 * total applications and admitted totals, plus the position, into TextViews inflated from
 * item_row_admitted_count.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.AdmittedStudentCountModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_admitted_count)
public class ItemRowAdmittedCount extends RelativeLayout {
    Context mContext;
    @ViewById
    TextView txtCollege, txtCourse, txtTerm, txtSeats,txtTotalApplication,txtAdmittedStudents,txtSerialNo;

    public ItemRowAdmittedCount(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The position becomes the serial number unchanged; each other view gets the value of one
     * getter of the model.
     */
    public void bindData(AdmittedStudentCountModal admittedStudentModal, int position) {
        try {
            txtSerialNo.setText(String.valueOf(position));
            txtCourse.setText(admittedStudentModal.getCourse_name());
            txtCollege.setText(admittedStudentModal.getOrg_name());
            txtTerm.setText(admittedStudentModal.getTerm_detail_name());
            txtSeats.setText(admittedStudentModal.getTotal_seats());
            txtTotalApplication.setText(admittedStudentModal.getTotal_applications());
            txtAdmittedStudents.setText(admittedStudentModal.getAdmitted_students());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
