/*
 * Shows one applicant in a college's application detail list as a serial number, name, father's
 * name and mobile number from a CollegeReportAppDetail.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeReportAppDetail;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_clg_app_details)
public class ItemRowClgAppDetails extends LinearLayout {
    @ViewById
    TextView txtName, txtFName, txtMobile,txtSno;

    Context mContext;

    public ItemRowClgAppDetails(Context context) {
        super(context);
        mContext = context;
    }

    public void bindData(CollegeReportAppDetail itemList, int counter) {
        try {
            // Adds one to counter, so a zero-based position 0 shows as 1; the other
            // serial-numbered rows here show their counter unchanged.
            txtSno.setText(String.valueOf(counter + 1));
            txtName.setText(itemList.getName());
            txtFName.setText(itemList.getFather_name());
            txtMobile.setText(itemList.getMobileNo());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
