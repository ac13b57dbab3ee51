/*
 * Shows one merit-list candidate as a serial number, candidate name and mobile number from a
 * CollegeMeritListStudentModal.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeMeritListStudentModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_merit_student_list)
public class ItemRowMeritListStudentViewHolder extends RelativeLayout {
    @ViewById
    TextView txtSerialNo, txtCandidateName, txtMobile;

    Context mContext;

    public ItemRowMeritListStudentViewHolder(Context context) {
        super(context);
    }

    /**
     * A null item leaves all three views as they were, so a reused row keeps the previous
     * candidate. With no try, any failure here reaches the caller.
     */
    public void bindStudentsList(CollegeMeritListStudentModal collegeMeritListStudentModal, int counter) {
        if (collegeMeritListStudentModal != null) {
            txtSerialNo.setText(String.valueOf(counter));
            txtCandidateName.setText(collegeMeritListStudentModal.getCandidate_name());
            txtMobile.setText(collegeMeritListStudentModal.getMobile());
        }
    }
}
