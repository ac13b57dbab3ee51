/*
 * Row view for a college's application list: bindData shows a header strip only on the row bound
 * at position 1, then writes the serial number, applicant name, mobile number, course, application
 * number and status.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.MisCollegeWiseAppDetailsList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_registrar_app_list)
public class ItemRowAppList extends RelativeLayout {
    Context mContext;
    @ViewById
    TextView txtSno, txtAppName, txtMob, txtCourse, txtAppID, txtStatus;
    @ViewById
    LinearLayout layoutRowHeader;

    public ItemRowAppList(Context context) {
        super(context);
        mContext = context;
    }

    public void bindData(MisCollegeWiseAppDetailsList appList, int position) {
        try {

            // The else branch is needed so a view first bound at position 1 and later rebound at
            // another position hides the header again.
            if (position == 1) {
                layoutRowHeader.setVisibility(VISIBLE);
            } else {
                layoutRowHeader.setVisibility(GONE);
            }

            // Shown as passed, so the header appears on the first row only when callers number
            // rows from 1.
            txtSno.setText(String.valueOf(position));
            txtAppName.setText(appList.getName());
            txtMob.setText(appList.getMobile_no());
            txtCourse.setText(appList.getCourse_name());
            txtAppID.setText(appList.getApplication_no());
            txtStatus.setText(appList.getStatus());

        } catch (Exception e) {
            // Failures are logged only; views not yet set keep their previous text.
            e.printStackTrace();
        }
    }
}
