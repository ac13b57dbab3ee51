/*
 * Row view for one verified student: serial number, application number, name, course and admitted
 * date, with a header row visible only when pos is 1. Its view fields are assigned by
 * ItemRowVerifiedStudentViewHolder_ after inflation.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.GetVerifiedList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_verified_students)
public class ItemRowVerifiedStudentViewHolder extends RelativeLayout {
    Context mContext;

    @ViewById
    LinearLayout layoutRowHeader;
    @ViewById
    TextView txtSerialNo;
    @ViewById
    TextView txtApplicantNo;
    @ViewById
    TextView txtName;
    @ViewById
    TextView txtCourse;
    @ViewById
    TextView txtAdmitDate;

    public ItemRowVerifiedStudentViewHolder(Context context) {
        super(context);
        this.mContext=context;
    }

    public void bindData(GetVerifiedList verifiedList, int pos)
    {
        try {
            // Only pos 1 shows the header, so a caller passing 0-based positions would show no
            // header at all.
            if(pos==1)
            {
                layoutRowHeader.setVisibility(VISIBLE);
            }else
            {
                layoutRowHeader.setVisibility(GONE);
            }
            txtSerialNo.setText(String.valueOf(pos));
            txtApplicantNo.setText(verifiedList.getApplication_no());
            txtName.setText(verifiedList.getName());
            txtCourse.setText(verifiedList.getCourse_name());
            txtAdmitDate.setText(verifiedList.getAdmitted_date());
        }
        catch (Exception e)
        {
            // A null entry throws after the header and serial number are set, so the application
            // number, name, course and date keep any earlier values.
            e.printStackTrace();
        }
    }
}
