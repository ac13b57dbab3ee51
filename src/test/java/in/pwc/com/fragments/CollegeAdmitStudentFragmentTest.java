/*
 * Drives the college's Admit Students screen. Each course row shows verified, unverified and total
 * counts. Unverified opens the candidates still to admit, and ticking some and proceeding leads to
 * a second list where each admission date can be changed. Proceeding again admits them, shows a
 * count in a dialog, and the new dates appear in the Verified list and in the Admitted Students
 * report. Views are found by the text a row shows rather than by position, using helpers inherited
 * from CollegeScreenTest.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;
import in.pwc.com.utils.WebService;

public class CollegeAdmitStudentFragmentTest extends CollegeScreenTest {

    /**
     * JUnit runs PortalTest's reseed first, so each test starts on freshly seeded rows with the
     * Admit Students page open.
     */
    @Before
    public void openAdmitStudent() {
        open("Admit Students");
    }

    /**
     * Looks up the course's row by the name it shows in the two-row course list, so the order of
     * courses does not matter.
     */
    private View courseRow(String course) {
        return rowShowing(listWithRows(R.id.recyclerAdmitStudent, 2), R.id.txtCourseName, course);
    }

    /**
     * The seed has four unverified B.A. candidates; the list is awaited at that size.
     */
    private RecyclerView openUnverified() {
        courseRow("B.A.").findViewById(R.id.btnUnverified).performClick();
        return listWithRows(R.id.recyclerViewUnverified, 4);
    }

    /**
     * Ticks the selectRow check box in the row whose txtName shows the name.
     */
    private static void tick(RecyclerView list, String name) {
        ((CheckBox) rowShowing(list, R.id.txtName, name).findViewById(R.id.selectRow)).setChecked(true);
    }

    /** Admits Aarti Sharma on the date the screen proposes (today) and Bhavesh Patel on 15 March 2020, picked in his row. */
    private void admitAartiTodayAndBhaveshOnAPickedDate(RecyclerView candidates) {
        tick(candidates, "Aarti Sharma");
        tick(candidates, "Bhavesh Patel");
        click(R.id.btnProceed);
        RecyclerView chosen = listWithRows(R.id.recyclerViewAdmitCandidatesForAdmission, 2);
        // Only Bhavesh's date is changed, in his own row; Aarti keeps the date the screen
        // proposed.
        pickDate(rowShowing(chosen, R.id.txtName, "Bhavesh Patel").findViewById(R.id.txtAdmittedDate), 2020, Calendar.MARCH, 15);
        click(R.id.btnProceed);
        // Both ticked candidates are admitted, so the confirmation counts 2.
        assertEquals("2 student(s) admitted successfully.", takeDialogMessage());
    }

    /**
     * Formats today as dd/MM/yyyy to match the admission dates the lists show. For example, 15
     * March 2020 reads 15/03/2020.
     */
    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    @Test
    public void admittingTwoPickedCandidatesMovesThemFromUnverifiedToVerified() {
        assertEquals("2", text(courseRow("B.A."), R.id.txtVerified));
        assertEquals("4", text(courseRow("B.A."), R.id.txtUnverified));

        RecyclerView candidates = openUnverified();
        // With nothing ticked, proceeding shows this warning instead of opening the second list.
        click(R.id.btnProceed);
        assertEquals("Please select any student to proceed", takeDialogMessage());
        admitAartiTodayAndBhaveshOnAPickedDate(candidates);

        // Back returns to the course list, whose counts now reflect the two admissions. Verified
        // goes from 2 to 4 and unverified from 4 to 2, while total applied stays 6.
        dashboard.onBackPressed();
        assertEquals("4", text(courseRow("B.A."), R.id.txtVerified));
        assertEquals("2", text(courseRow("B.A."), R.id.txtUnverified));
        assertEquals("6", text(courseRow("B.A."), R.id.txtTotalApplied));
        courseRow("B.A.").findViewById(R.id.btnVerified).performClick();
        RecyclerView verified = listWithRows(R.id.recyclerViewVerified, 4);
        assertEquals(today(), text(rowShowing(verified, R.id.txtName, "Aarti Sharma"), R.id.txtAdmitDate));
        assertEquals("15/03/2020", text(rowShowing(verified, R.id.txtName, "Bhavesh Patel"), R.id.txtAdmitDate));
    }

    @Test
    public void admissionsMadeHereAreListedInAnAdmittedStudentsDateWindow() {
        admitAartiTodayAndBhaveshOnAPickedDate(openUnverified());

        // Switches pages through the dashboard menu, then takes the report fragment that now fills
        // the container.
        DashBoardActivityTest.tapMenu(dashboard, "Admitted Students");
        AdmittedStudentsFragment report = (AdmittedStudentsFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        Calendar now = Calendar.getInstance();
        // The window runs from 1 March 2020 to today, so it takes in Bhavesh's 15 March date and
        // Aarti's today date. The list is awaited at exactly those two rows.
        pickDate(report.edtTxtStartDate, 2020, Calendar.MARCH, 1);
        pickDate(report.edtTxtEndDate, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        ReportTest.select(report.spinnerBatch, "2017-18");
        ReportTest.select(report.spinnerTerm, "Semester I");
        ReportTest.select(report.spinnerCourse, "B.A.");
        click(R.id.btnListApp);
        await(() -> ReportTest.rows(report.recyclerViewAdmittedList).size() == 2);
        List<View> rows = ReportTest.rowViews(report.recyclerViewAdmittedList);
        assertEquals(Arrays.asList("Aarti Sharma", "Bhavesh Patel"), ReportTest.cells(rows, R.id.txtName));
        assertEquals(Arrays.asList(today(), "15/03/2020"), ReportTest.cells(rows, R.id.txtAdmittedDate));
    }

    @Test
    public void verifiedListShowsTheAdmittedStudentsWithTheirDates() {
        courseRow("B.A.").findViewById(R.id.btnVerified).performClick();
        // Before any admission, B.A. has two verified students; Chetan Rao is one of them,
        // admitted 01/07/2017.
        View admitted = rowShowing(listWithRows(R.id.recyclerViewVerified, 2), R.id.txtName, "Chetan Rao");
        assertEquals("APP17009303", text(admitted, R.id.txtApplicantNo));
        assertEquals("01/07/2017", text(admitted, R.id.txtAdmitDate));
    }

    @Test
    public void selectAllLeavesOutCandidatesAdmittedElsewhereAndDetailsOpenTheirForm() {
        RecyclerView candidates = openUnverified();
        View esha = rowShowing(candidates, R.id.txtName, "Esha Gupta");
        // Esha's check box is INVISIBLE, so she can be neither ticked nor picked up by select all.
        assertEquals(View.INVISIBLE, esha.findViewById(R.id.selectRow).getVisibility());

        esha.findViewById(R.id.btnViewDetails).performClick();
        // Starts the details page from the intent the button queued. It checks the form URL
        // carries her application id 9305 and registration id 705 on the portal host.
        WebViewActivity_ form = Robolectric.buildActivity(WebViewActivity_.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(WebService.portalHost() + "/Setu/Admission/PopUpCandidateApplicationForm.aspx?StudentApplicationID=9305&strRegId=705",
                shadowOf((WebView) form.findViewById(R.id.webView)).getLastLoadedUrl());

        ((CheckBox) dashboard.findViewById(R.id.chkBxSelectAll)).setChecked(true);
        // Select all then proceed carries three of the four candidates into the second list,
        // leaving Esha out.
        click(R.id.btnProceed);
        RecyclerView chosen = listWithRows(R.id.recyclerViewAdmitCandidatesForAdmission, 3);
        assertEquals("Aarti Sharma", text(rowShowing(chosen, R.id.txtName, "Aarti Sharma"), R.id.txtName));
    }
}
