/*
 * Row view for one unverified-list item: bindData writes the position as a serial number and the
 * item's name into views inflated from item_row_admit_student.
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

@EViewGroup(R.layout.item_row_admit_student)
public class ItemRowAdmitStudent extends RelativeLayout {
    Context mContext;
    /**
     * Null until AndroidAnnotations injects them after the layout inflates, so bindData must not
     * run before that.
     */
    @ViewById
    TextView txtName, txtSerialNo;
    @ViewById
    CheckBox selectRow;

    public ItemRowAdmitStudent(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The position is shown exactly as passed, with no offset, and the checkbox is left untouched.
     */
    public void bindData(GetUnVerifiedList admissionList, int position) {
        try {
            txtSerialNo.setText(String.valueOf(position));
            txtName.setText(admissionList.getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
