/*
 * Exercises the registrar's MIS report for batch 2017-18 through three levels. The first is a
 * university row of private and government application and admission totals. Tapping it opens the
 * per-college counts, and tapping a college opens its applicants. A second test types a date
 * window with no applications and expects a no-record dialog and an empty list.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import in.pwc.com.slcmsetu.R;

public class RegistrarMisReportFragmentTest extends ReportTest {

    /**
     * Shared by both tests, so each starts from the same login, menu item and batch.
     */
    private RegistrarMisReportFragment openMis() {
        RegistrarMisReportFragment report = open("registrar.dau", "registrar@123", "MIS Report");
        select(report.spinnerBatch, "2017-18");
        return report;
    }

    @Test
    public void universityTotalsDrillDownToCollegesAndTheirApplicants() {
        RegistrarMisReportFragment report = openMis();
        View screen = report.getView();

        screen.findViewById(R.id.btnsearchApp).performClick();
        waitUntil(() -> !rows(report.recyclerViewOverallCount).isEmpty());
        // Private 4 plus government 5 gives 9 applications, and private 2 plus government 3 gives
        // 5 admitted.
        assertEquals(Arrays.asList("Devi Ahilya University | Private | 4 | Government | 5 | Applications | 9"
                + " | Private admitted | 2 | Government admitted | 3 | Admitted | 5"), rows(report.recyclerViewOverallCount));

        rowViews(report.recyclerViewOverallCount).get(0).findViewById(R.id.txtCollege).performClick();
        waitUntil(() -> !rows(report.recyclerViewClgWiseCount).isEmpty());
        // The last two columns add up to the university row: 4 + 4 + 1 = 9 applications and 2 + 2
        // + 1 = 5 admitted.
        assertEquals(Arrays.asList("1 | Government Arts College Indore | 100 | 4 | 2", "2 | Shri City College Indore | 80 | 4 | 2",
                "3 | Government Science College Ujjain | 45 | 1 | 1"), rows(report.recyclerViewClgWiseCount));
        assertShown(screen, R.id.titleClgList);

        // Index 1 is Shri City College Indore, whose four applicants, two of them admitted, are
        // checked next.
        rowViews(report.recyclerViewClgWiseCount).get(1).findViewById(R.id.txtCollege).performClick();
        waitUntil(() -> !rows(report.recyclerViewStudentList).isEmpty());
        List<View> applicants = rowViews(report.recyclerViewStudentList);
        assertEquals(Arrays.asList("Arjun Bhil", "Sana Khan", "Ritu Kinnar", "Rohit Meena"), cells(applicants, R.id.txtAppName));
        assertEquals(Arrays.asList("Admitted", "Submitted", "Admitted", "Submitted"), cells(applicants, R.id.txtStatus));
        assertEquals(Arrays.asList("APP17009203", "APP17009204", "APP17009205", "APP17009209"), cells(applicants, R.id.txtAppID));
    }

    @Test
    public void aDateWindowWithNoApplicationsSaysNoRecord() {
        RegistrarMisReportFragment report = openMis();
        View screen = report.getView();
        ((EditText) screen.findViewById(R.id.edtTxtStartDate)).setText("2018-01-01");
        ((EditText) screen.findViewById(R.id.edtTxtEndDate)).setText("2018-01-31");

        // Dialogs from earlier steps are forgotten so the awaited message belongs to this search.
        ShadowDialog.reset();
        screen.findViewById(R.id.btnsearchApp).performClick();
        assertEquals("No record found", awaitDialogMessage());
        // The overall list stays empty when the window holds nothing.
        assertEquals(0, rows(report.recyclerViewOverallCount).size());
    }
}
