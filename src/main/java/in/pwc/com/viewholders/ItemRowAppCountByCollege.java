/*
 * Row view for per-college application counts: bindData writes a 1-based serial number and the
 * college's name, seat count, total applications and admitted count into views from
 * item_row_registrar_clg_wise_app_count.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.MisCollegeWiseAppCountList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_registrar_clg_wise_app_count)
public class ItemRowAppCountByCollege extends RelativeLayout {
    Context mContext;
    @ViewById
    TextView txtCollege, txtNoOfSeats, txtSno, txtTotalApplication, txtTotalAdmitted;

    public ItemRowAppCountByCollege(Context context) {
        super(context);
        mContext = context;
    }

    public void bindData(MisCollegeWiseAppCountList clgWiseAppCountList, int position) {
        try {
            // Adds one so a 0-based position shows as 1-based; for example, position 0 displays 1.
            txtSno.setText(String.valueOf(position + 1));
            txtCollege.setText(clgWiseAppCountList.getOrg_name());
            txtNoOfSeats.setText(clgWiseAppCountList.getNoOfSeats());
            txtTotalApplication.setText(clgWiseAppCountList.getTotal());
            txtTotalAdmitted.setText(clgWiseAppCountList.getAdmitted());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
