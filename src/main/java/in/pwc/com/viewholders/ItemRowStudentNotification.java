/*
 * Row view pairing a serial number with the description text of one notice.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.StudentNotificationModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_student_notification)
public class ItemRowStudentNotification extends LinearLayout {
    Context mContext;

    @ViewById
    TextView txtSno;
    @ViewById
    TextView txtNotification;

    public ItemRowStudentNotification(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Skips null entries; otherwise writes pos as the serial (pos 5 shows "5") and then the notice
     * description. Any failure is printed, not rethrown.
     */
    public void bindData(StudentNotificationModal studentNotificationModal, int pos)
    {
        if(studentNotificationModal!=null)
        {
            try {
                txtSno.setText(String.valueOf(pos));
                txtNotification.setText(studentNotificationModal.getNotice_description());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
