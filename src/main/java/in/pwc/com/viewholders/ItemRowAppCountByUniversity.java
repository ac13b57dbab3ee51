/*
 * Row view for per-university application counts split into private and government, with totals;
 * bindData copies seven model values into views from item_row_app_count_by_unviersity.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.MisUniversityWiseAppCountList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_app_count_by_unviersity)
public class ItemRowAppCountByUniversity extends RelativeLayout {
    Context mContext;
    @ViewById
    TextView txtCollege, txtPrivate, txtGovt, txtTotalApplication, txtPvtAdmitted, txtGovtAdmitted,
    txtTotalAdmitted;

    public ItemRowAppCountByUniversity(Context context) {
        super(context);
        mContext = context;
     }

    /**
     * Unlike the college row, no serial number is shown and position is not read; the university
     * name goes into txtCollege and each remaining view takes one getter.
     */
    public void bindData(MisUniversityWiseAppCountList universityWiseAppCountList, int position) {
        try {
            txtCollege.setText(universityWiseAppCountList.getUniversity());
            txtPrivate.setText(universityWiseAppCountList.getPvt());
            txtGovt.setText(universityWiseAppCountList.getGovt());
            txtTotalApplication.setText(universityWiseAppCountList.getTotal());
            txtPvtAdmitted.setText(universityWiseAppCountList.getPvt_admitted());
            txtGovtAdmitted.setText(universityWiseAppCountList.getGov_admitted());
            txtTotalAdmitted.setText(universityWiseAppCountList.getAdmitted());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
