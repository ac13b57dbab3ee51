/*
 * Row view summarising one course's applications: serial number, course name, and the total,
 * verified and unverified counts copied as text.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.GetVerifiedUnverifiedList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_verified_unverified)
public class ItemRowVerifiedUnverified extends RelativeLayout {
    Context mContext;

    @ViewById
    TextView txtSerialNo;
    @ViewById
    TextView txtCourseName;
    @ViewById
    TextView txtTotalApplied;
    @ViewById
    Button btnVerified;
    @ViewById
    TextView txtVerified;
    @ViewById
    Button btnUnverified;
    @ViewById
    TextView txtUnverified;

    public ItemRowVerifiedUnverified(Context context) {
        super(context);
        this.mContext=context;
    }

    /**
     * position is shown as given. Only the text fields are written; the two buttons are left as
     * the layout defines them. Any exception, such as one from a null entry after the serial is
     * set, is printed and leaves the later fields with their previous text.
     */
    public void bindData(GetVerifiedUnverifiedList verifiedUnverifiedList, int position)
    {
        try {
            txtSerialNo.setText(String.valueOf(position));
            txtCourseName.setText(verifiedUnverifiedList.getCourse_name());
            txtTotalApplied.setText(verifiedUnverifiedList.getTotal());
            txtVerified.setText(verifiedUnverifiedList.getVerified());
            txtUnverified.setText(verifiedUnverifiedList.getUnverified());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
