/*
 * Logs in as a college and opens the Admitted Students report. With no filters it reads the
 * per-course summary. It then narrows by batch, term and course and reads the one admitted
 * applicant.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;

import in.pwc.com.slcmsetu.R;

public class AdmittedStudentsFragmentTest extends ReportTest {

    @Test
    public void collegeSeesSeatsApplicationsAndAdmissionsThenWhoWasAdmittedToACourse() {
        AdmittedStudentsFragment report = open("gac.indore", "college@123", "Admitted Students");
        View screen = report.getView();

        // With no filters set, btnsearchApp fills the list with one summary row per course. For
        // example, B.A. has 60 seats, 3 applications and 1 admission.
        screen.findViewById(R.id.btnsearchApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewAdmittedList).isEmpty());
        assertEquals(Arrays.asList(
                "1 | Government Arts College Indore | Course | B.A. | Term | Semester I | Seats | 60 | Applications | 3 | Admitted | 1",
                "2 | Government Arts College Indore | Course | B.Com. | Term | Semester I | Seats | 40 | Applications | 1 | Admitted | 1"),
                rows(report.recyclerViewAdmittedList));

        // These three filters feed btnListApp, which refills the same list with one row per
        // admitted student instead of per course.
        select(report.spinnerBatch, "2017-18");
        select(report.spinnerTerm, "Semester I");
        select(report.spinnerCourse, "B.A.");
        screen.findViewById(R.id.btnListApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewAdmittedList).isEmpty());
        assertEquals(Arrays.asList("1 | Neha Gupta | Application No. | APP17009200 | Father's Name | Suresh Gupta | Date of Birth | 04-Feb-1999"
                        + " | Gender | Female | Email | neha800@mail.example | College | Government Arts College Indore | Course | B.A."
                        + " | Admitted on | 05/07/2017"), rows(report.recyclerViewAdmittedList));
    }
}
