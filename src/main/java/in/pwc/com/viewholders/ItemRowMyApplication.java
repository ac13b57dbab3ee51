/*
 * Shows one application as university, college, course and payment status text taken from a
 * MyApplicationModal.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.MyApplicationModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_my_application_adapter)
public class ItemRowMyApplication extends LinearLayout {
    @ViewById
    TextView txtUniversity,txtCollege,txtCourse,txtPaymentStatus;


    Context mContext;

    public ItemRowMyApplication(Context context) {
        super(context);
        mContext=context;
    }

    /**
     * Values are set in order from university to payment status. A null appData is caught and
     * printed before any view changes.
     */
    public void bindData(MyApplicationModal appData) {
        try {
            txtUniversity.setText(appData.getUniversity());
            txtCollege.setText(appData.getCollege());
            txtCourse.setText(appData.getCourse());
            txtPaymentStatus.setText(appData.getPay_status());

        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
