/*
 * Row view listing one college application with its serial number, application number, name and
 * course, plus a column header shown only on the first row.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeApplicationList;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_search_list_edit_candidate)
public class ItemRowSearchListEditCandidate extends RelativeLayout {
    Context mContext;

    @ViewById
    TextView txtSerialNo;
    @ViewById
    TextView txtAppNo;
    @ViewById
    TextView txtCourse;
    @ViewById
    TextView txtName;
    @ViewById
    LinearLayout layoutRowHeader;

    public ItemRowSearchListEditCandidate(Context context) {
        super(context);
        this.mContext=context;
    }

    /**
     * pos is the 1-based serial shown as text, so the caller must pass index + 1. Passing a
     * 0-based index would hide the header on the first entry and label it 0.
     */
    public void bindData(CollegeApplicationList collegeApplicationList, int pos)
    {
        try {
            // Visibility is set in both branches so a view bound earlier with pos 1 hides its
            // header when bound with another position.
            if(pos==1)
            {
                layoutRowHeader.setVisibility(VISIBLE);
            }
            else
            {
                layoutRowHeader.setVisibility(GONE);
            }

            txtSerialNo.setText(String.valueOf(pos));
            txtAppNo.setText(collegeApplicationList.getApplication_no());
            txtName.setText(collegeApplicationList.getName());
            txtCourse.setText(collegeApplicationList.getCourse_Name());
        }
        catch (Exception e)
        {
            // A null entry throws after the header visibility and serial number are already set,
            // so the application number, name and course keep the text from an earlier binding.
            e.printStackTrace();
        }
    }
}
