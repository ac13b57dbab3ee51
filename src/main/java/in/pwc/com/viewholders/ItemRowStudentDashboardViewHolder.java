/*
 * Dashboard tile that colours a card with the entry's background colour and labels it with the
 * feature name.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.StudentDashboardModalPojo;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_dashboard)
public class ItemRowStudentDashboardViewHolder extends RelativeLayout {
    Context mContext;

    @ViewById
    TextView txtFeatureName;
    @ViewById
    CardView dashboardItem;

    public ItemRowStudentDashboardViewHolder(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * A null pojo leaves the tile unchanged. Unlike the other rows there is no try/catch, so an
     * unbound view throws straight to the caller.
     */
    public void bindData(StudentDashboardModalPojo studentDashboardModalPojo) {
        if (studentDashboardModalPojo != null) {
            dashboardItem.setCardBackgroundColor(studentDashboardModalPojo.getBackgroundColor());
            txtFeatureName.setText(studentDashboardModalPojo.getFeatureName());
        }
    }
}
