/*
 * Drives the registrar's admitted students report for batch 2017-18. The count button fills the
 * list with one row per college and course, giving its applications and admissions. A start and
 * end date then make the list button show the students admitted in that window. Both results
 * appear in the same recycler view, and each is read only once the list has rows.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import in.pwc.com.slcmsetu.R;

public class RegistrarAdmittedStudentsFragmentTest extends ReportTest {

    @Test
    public void registrarSeesEveryCollegesAdmissionsThenThoseAdmittedInADateWindow() {
        RegistrarAdmittedStudentsFragment report = open("registrar.dau", "registrar@123", "Admitted Students");
        View screen = report.getView();
        select(report.spinnerBatch, "2017-18");

        screen.findViewById(R.id.btnAdmittedStudentCount).performClick();
        // Rows arrive after the click is handled, so cells are read only once the list is
        // non-empty.
        waitUntil(() -> !rows(report.recyclerViewAdmittedList).isEmpty());
        List<View> counts = rowViews(report.recyclerViewAdmittedList);
        assertEquals(Arrays.asList("Government Arts College Indore", "Government Arts College Indore", "Shri City College Indore",
                "Shri City College Indore", "Government Science College Ujjain"), cells(counts, R.id.txtCollege));
        assertEquals(Arrays.asList("B.A.", "B.Com.", "B.A.", "B.Sc.", "B.Sc."), cells(counts, R.id.txtCourse));
        // Applications per college and course add up to 9 (3 + 1 + 2 + 2 + 1).
        assertEquals(Arrays.asList("3", "1", "2", "2", "1"), cells(counts, R.id.txtTotalApplication));
        // Each of the five rows has one admission, five in all.
        assertEquals(Arrays.asList("1", "1", "1", "1", "1"), cells(counts, R.id.txtAdmittedStudents));

        ((EditText) screen.findViewById(R.id.edtTxtStartDate)).setText("2017-07-06");
        ((EditText) screen.findViewById(R.id.edtTxtEndDate)).setText("2017-07-31");
        screen.findViewById(R.id.btnListAdmittedStudent).performClick();
        waitUntil(() -> !rows(report.recyclerViewAdmittedList).isEmpty());
        List<View> admitted = rowViews(report.recyclerViewAdmittedList);
        assertEquals(Arrays.asList("Pooja Yadav", "Ritu Kinnar", "Vikas Jain"), cells(admitted, R.id.txtName));
        assertEquals(Arrays.asList("Government Arts College Indore", "Shri City College Indore", "Government Science College Ujjain"),
                cells(admitted, R.id.txtCollege));
        // Dates typed as 2017-07-06 come back day first as 06/07/2017, and all three fall between
        // the typed start and end dates.
        assertEquals(Arrays.asList("06/07/2017", "10/07/2017", "08/07/2017"), cells(admitted, R.id.txtAdmittedDate));
    }
}
