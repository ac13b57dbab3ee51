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

import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.WebViewActivity_;
import in.pwc.com.utils.WebService;

public class CollegeAdmitStudentFragmentTest extends CollegeScreenTest {

    @Before
    public void openAdmitStudent() {
        open("Admit Students");
    }

    private View courseRow(String course) {
        return rowShowing(listWithRows(R.id.recyclerAdmitStudent, 2), R.id.txtCourseName, course);
    }

    private RecyclerView openUnverified() {
        courseRow("B.A.").findViewById(R.id.btnUnverified).performClick();
        return listWithRows(R.id.recyclerViewUnverified, 4);
    }

    private static void tick(RecyclerView list, String name) {
        ((CheckBox) rowShowing(list, R.id.txtName, name).findViewById(R.id.selectRow)).setChecked(true);
    }

    @Test
    public void admittingTwoPickedCandidatesMovesThemFromUnverifiedToVerified() {
        assertEquals("2", text(courseRow("B.A."), R.id.txtVerified));
        assertEquals("4", text(courseRow("B.A."), R.id.txtUnverified));

        RecyclerView candidates = openUnverified();
        click(R.id.btnProceed);
        assertEquals("Please select any student to proceed", takeDialogMessage());

        tick(candidates, "Aarti Sharma");
        tick(candidates, "Bhavesh Patel");
        click(R.id.btnProceed);
        String admissionDate = text(rowShowing(listWithRows(R.id.recyclerViewAdmitCandidatesForAdmission, 2), R.id.txtName, "Aarti Sharma"),
                R.id.txtAdmittedDate);
        click(R.id.btnProceed);
        assertEquals("2 student(s) admitted successfully.", takeDialogMessage());

        dashboard.onBackPressed();
        assertEquals("4", text(courseRow("B.A."), R.id.txtVerified));
        assertEquals("2", text(courseRow("B.A."), R.id.txtUnverified));
        assertEquals("6", text(courseRow("B.A."), R.id.txtTotalApplied));
        courseRow("B.A.").findViewById(R.id.btnVerified).performClick();
        assertEquals(admissionDate, text(rowShowing(listWithRows(R.id.recyclerViewVerified, 4), R.id.txtName, "Aarti Sharma"), R.id.txtAdmitDate));
    }

    @Test
    public void verifiedListShowsTheAdmittedStudentsWithTheirDates() {
        courseRow("B.A.").findViewById(R.id.btnVerified).performClick();
        View admitted = rowShowing(listWithRows(R.id.recyclerViewVerified, 2), R.id.txtName, "Chetan Rao");
        assertEquals("APP17009303", text(admitted, R.id.txtApplicantNo));
        assertEquals("01/07/2017", text(admitted, R.id.txtAdmitDate));
    }

    @Test
    public void selectAllLeavesOutCandidatesAdmittedElsewhereAndDetailsOpenTheirForm() {
        RecyclerView candidates = openUnverified();
        View esha = rowShowing(candidates, R.id.txtName, "Esha Gupta");
        assertEquals(View.INVISIBLE, esha.findViewById(R.id.selectRow).getVisibility());

        esha.findViewById(R.id.btnViewDetails).performClick();
        WebViewActivity_ form = Robolectric.buildActivity(WebViewActivity_.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(WebService.portalHost() + "/Setu/Admission/PopUpCandidateApplicationForm.aspx?StudentApplicationID=9305&strRegId=705",
                shadowOf((WebView) form.findViewById(R.id.webView)).getLastLoadedUrl());

        ((CheckBox) dashboard.findViewById(R.id.chkBxSelectAll)).setChecked(true);
        click(R.id.btnProceed);
        RecyclerView chosen = listWithRows(R.id.recyclerViewAdmitCandidatesForAdmission, 3);
        assertEquals("Aarti Sharma", text(rowShowing(chosen, R.id.txtName, "Aarti Sharma"), R.id.txtName));
    }
}
