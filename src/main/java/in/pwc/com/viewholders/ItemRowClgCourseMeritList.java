/*
 * Shows one course of a college merit list: a serial number, the batch name and the course name
 * drawn underlined.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.pwc.com.pojos.CollegeMeritListCoursesModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_clg_course_merit_list)
public class ItemRowClgCourseMeritList extends RelativeLayout {
    @ViewById
    TextView txtBatch,txtCourse,txtSerialNo;
    Context mContext;

    public ItemRowClgCourseMeritList(Context context) {
        super(context);
        this.mContext=context;
    }

    public void bindData(CollegeMeritListCoursesModal courseInfo,int counter){
        try {
            txtSerialNo.setText(String.valueOf(counter));
            txtBatch.setText(courseInfo.getBatch_name());
            // The course name is wrapped in underline tags and parsed by Html.fromHtml so it
            // renders underlined. A null name is shown as the text null, and any markup inside the
            // name is parsed as well.
            String underline="<u>"+courseInfo.getCourse_name()+"</u>";
            txtCourse.setText(Html.fromHtml(underline));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
