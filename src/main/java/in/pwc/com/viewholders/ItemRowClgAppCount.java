/*
 * Shows one row of a college-wise application count: a serial number, organisation name, course,
 * term and total from a CollegeReportAppList.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeReportAppList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_clg_app_count)
public class ItemRowClgAppCount extends RelativeLayout {
    @ViewById
    TextView txtCollege, txtCourse, txtTerm, txtTotal,txtSerialNo;

    Context mContext;

    public ItemRowClgAppCount(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * counter is shown as passed, with no offset. A null itemList is caught and printed after the
     * serial number is set, leaving the other four views as they were.
     */
    public void bindData(CollegeReportAppList itemList, int counter) {
        try {
            txtSerialNo.setText(String.valueOf(counter));
            txtCollege.setText(itemList.getOrg_name());
            txtCourse.setText(itemList.getCourse());
            txtTerm.setText(itemList.getTerm());
            txtTotal.setText(itemList.getTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
