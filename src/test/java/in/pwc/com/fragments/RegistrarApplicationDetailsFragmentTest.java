/*
 * Walks the registrar's application report. With batch and term chosen, the search lists
 * per-college counts and a total. Picking a college and listing shows its applicants. Pressing
 * back then ends on the home fragment with the registrar's welcome.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;

import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

public class RegistrarApplicationDetailsFragmentTest extends ReportTest {

    @Test
    public void registrarCountsEveryCollegeThenListsOneAndStillHasAHome() {
        RegistrarApplicationDetailsFragment report = open("registrar.dau", "registrar@123", "Application Report");
        View screen = report.getView();
        select(report.spinnerBatch, "2017-18");
        select(report.spinnerTerm, "Semester I");

        screen.findViewById(R.id.btnsearchApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgAppList).isEmpty());
        // Each row reads serial, college, course, term and applicant count, joined from its
        // visible texts.
        assertEquals(Arrays.asList("1 | Government Arts College Indore | B.A. | Semester I | 3",
                "2 | Government Arts College Indore | B.Com. | Semester I | 1",
                "3 | Shri City College Indore | B.A. | Semester I | 2",
                "4 | Shri City College Indore | B.Sc. | Semester I | 2",
                "5 | Government Science College Ujjain | B.Sc. | Semester I | 1"), rows(report.recyclerViewClgAppList));
        // The total is the sum of the last column: 3 + 1 + 2 + 2 + 1 = 9.
        assertEquals("9", text(screen, R.id.txtTotalApplicants));

        select(report.spinnerCollegeName, "Shri City College Indore");
        screen.findViewById(R.id.btnListApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgAppList).isEmpty());
        // The four applicants match Shri City College Indore's two B.A. and two B.Sc. applications
        // counted above.
        assertEquals(Arrays.asList("1 | Arjun Bhil | Lakhan Bhil | 9000000803", "2 | Sana Khan | Irfan Khan | 9000000804",
                "3 | Ritu Kinnar | Mohan Lal | 9000000805", "4 | Rohit Meena | Mahesh Meena | 9000000801"), rows(report.recyclerViewClgAppList));

        dashboard.onBackPressed();
        // Home counts as reached only when both the fragment with the home tag and its welcome
        // text view exist.
        waitUntil(() -> dashboard.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentHome.name()) != null
                && dashboard.findViewById(R.id.welcomeCollege) != null);
        assertEquals("Welcome Registrar", text(dashboard.getWindow().getDecorView(), R.id.welcomeCollege));
    }
}
