/*
 * Shows one student in the deactivation list as a serial number, full name and father's name from
 * an AdmittedStudentModal.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.AdmittedStudentModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_deactivate_student)
public class ItemRowDeactivateStudentViewHolder extends RelativeLayout {
    @ViewById
    TextView txtSerialNo, txtCandidateName, txtFName;
    Context mContext;

    public ItemRowDeactivateStudentViewHolder(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * counter is shown unchanged. A null admittedStudentModal is caught and printed after the
     * serial number is already set, so the name fields keep their old text.
     */
    public void bindData(AdmittedStudentModal admittedStudentModal, int counter) {
        try {
            txtSerialNo.setText(String.valueOf(counter));
            txtCandidateName.setText(admittedStudentModal.getFull_name());
            txtFName.setText(admittedStudentModal.getFather_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
