/*
 * Row view for one exam in a student's timetable: serial number, subject, exam date and time slot,
 * each copied as text from the modal.
 */
package in.pwc.com.viewholders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.pwc.com.pojos.StudentExamTimeTableModal;
import in.pwc.com.slcmsetu.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_row_student_exam_time_table)
public class ItemRowStudentExamTimeTable extends LinearLayout {
    Context mContext;

    @ViewById
    TextView txtSno;
    @ViewById
    TextView txtSubject;
    @ViewById
    TextView txtExamDate;
    @ViewById
    TextView txtTimeSlot;

    public ItemRowStudentExamTimeTable(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Null entries are skipped without touching the row; pos is shown unchanged as the serial
     * number.
     */
    public void bindData(StudentExamTimeTableModal studentExamTimeTableModal, int pos)
    {
        if(studentExamTimeTableModal!=null)
        {
            try {
                txtSno.setText(String.valueOf(pos));
                txtSubject.setText(studentExamTimeTableModal.getSubject());
                txtExamDate.setText(studentExamTimeTableModal.getExam_date());
                txtTimeSlot.setText(studentExamTimeTableModal.getTime_slot());
            }
            catch (Exception e)
            {
                // Failures are only printed, and fields already written keep their new values; for
                // example, an unbound txtExamDate leaves the time slot showing its earlier text.
                e.printStackTrace();
            }
        }
    }
}
