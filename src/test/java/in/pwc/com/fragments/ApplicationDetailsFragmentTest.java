/*
 * Exercises the college's Application Report in three steps: per-course application counts for a
 * batch and term, the same counts within a date window, and the applicants of one course. Tapping
 * an applicant's name must queue WebViewActivity_ with that application's id. The list and the
 * header row above it switch between the course and applicant layouts.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import java.util.Arrays;

import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;

public class ApplicationDetailsFragmentTest extends ReportTest {

    @Test
    public void collegeCountsItsApplicationsAndListsTheApplicantsOfACourse() {
        ApplicationDetailsFragment report = open("gac.indore", "college@123", "Application Report");
        View screen = report.getView();
        select(report.spinnerBatch, "2017-18");
        select(report.spinnerTerm, "Semester I");

        // btnListApp gives one count row per course. The total field is their sum: 3 for B.A. plus
        // 1 for B.Com. makes 4.
        screen.findViewById(R.id.btnListApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgAppList).isEmpty());
        assertEquals(Arrays.asList("1 | Government Arts College Indore | B.A. | Semester I | 3",
                "2 | Government Arts College Indore | B.Com. | Semester I | 1"), rows(report.recyclerViewClgAppList));
        assertEquals("4", text(screen, R.id.txtTotalApplicants));
        // The college header row is expected while the list holds course counts; it changes to
        // layoutRowApplicant once applicants are listed.
        assertShown(screen, R.id.layoutRowCollege);

        ((EditText) screen.findViewById(R.id.edtTxtStartDate)).setText("2017-06-21");
        ((EditText) screen.findViewById(R.id.edtTxtEndDate)).setText("2017-06-30");
        // The dates are typed into the fields in yyyy-MM-dd form. The 21 to 30 June window drops
        // one B.A. application, taking it from 3 to 2, while B.Com. stays at 1.
        screen.findViewById(R.id.btnListApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgAppList).isEmpty());
        assertEquals(Arrays.asList("1 | Government Arts College Indore | B.A. | Semester I | 2",
                "2 | Government Arts College Indore | B.Com. | Semester I | 1"), rows(report.recyclerViewClgAppList));

        select(report.spinnerCourse, "B.Com.");
        // btnsearchApp with a course chosen lists that course's applicants: name, father's name
        // and phone.
        screen.findViewById(R.id.btnsearchApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgAppList).isEmpty());
        assertEquals(Arrays.asList("1 | Pooja Yadav | Ramesh Yadav | 9000000802"), rows(report.recyclerViewClgAppList));
        assertShown(screen, R.id.layoutRowApplicant);

        rowViews(report.recyclerViewClgAppList).get(0).findViewById(R.id.txtName).performClick();
        // The click only queues the intent. It is read back here without starting the activity, to
        // check its type and applicationId extras.
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebViewActivity_.class.getName(), detail.getComponent().getClassName());
        assertEquals("USERDETAIL", detail.getStringExtra("type"));
        assertEquals("9202", detail.getStringExtra("applicationId"));
    }
}
