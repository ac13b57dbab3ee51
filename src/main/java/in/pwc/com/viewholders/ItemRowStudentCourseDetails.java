/*
 * Row view for one subject in a student's course details: serial number, subject name, paper,
 * subject type and faculty name.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.StudentCourseDetailsModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_student_course_details)
public class ItemRowStudentCourseDetails extends LinearLayout {
    Context mContext;

    @ViewById
    TextView txtSno;
    @ViewById
    TextView txtSubject;
    @ViewById
    TextView txtPaper;
    @ViewById
    TextView txtSubjectType;
    @ViewById
    TextView txtFacultyName;

    public ItemRowStudentCourseDetails(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * A null modal leaves the row untouched. pos is written as given, so pos 2 shows "2"; nothing
     * here converts it to a 1-based value.
     */
    public void bindData(StudentCourseDetailsModal studentCourseDetailsModal, int pos)
    {
        if(studentCourseDetailsModal!=null)
        {
            try {
                txtSno.setText(String.valueOf(pos));
                txtSubject.setText(studentCourseDetailsModal.getSubject_name());
                txtPaper.setText(studentCourseDetailsModal.getSubject());
                txtSubjectType.setText(studentCourseDetailsModal.getSubject_type());
                txtFacultyName.setText(studentCourseDetailsModal.getFaculty_name());
            }
            catch (Exception e)
            {
                // An exception partway through keeps the new text in the fields set before it and
                // the old text in the rest; it is only printed.
                e.printStackTrace();
            }
        }
    }
}
