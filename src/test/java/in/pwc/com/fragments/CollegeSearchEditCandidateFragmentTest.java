/*
 * Tests the college's candidate search and edit screen, which is opened before each test from the
 * dashboard drawer with the registration data also seeded. search picks the first session and
 * course, types a name and returns the single matching row. edit opens that row's editor and waits
 * until the stored mobile number and a district are shown. The tests check three things: one
 * changed field is saved with every other stored value intact; a lone decimal point keeps the
 * computed percentage, and a refused save reports failure; and a search is refused first for a
 * missing session, then for a missing course.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;

public class CollegeSearchEditCandidateFragmentTest extends CollegeScreenTest {

    @Override
    protected String[] seeds() {
        // Adds "registration" to the base class's seeds, on top of the ones CollegeScreenTest
        // supplies.
        return new String[]{"core", "candidate", "registration", "admission", "staff"};
    }

    @Before
    public void openSearch() {
        open("Search / Edit Candidate");
    }

    private View search(String name) {
        pick(R.id.spinnerAcademic, 2, 1);
        pick(R.id.spinnerCourse, 3, 1);
        ((EditText) dashboard.findViewById(R.id.edtTxtAppName)).setText(name);
        click(R.id.btnSearch);
        return listWithRows(R.id.recyclerViewSearchApplicant, 1).getChildAt(0);
    }

    private Spinner spinner(int id) {
        return dashboard.findViewById(id);
    }

    /**
     * Reads the text the spinner's selected view shows, so the check is against the label the user
     * sees and not the item object.
     */
    private String selected(int spinnerId) {
        return ((TextView) spinner(spinnerId).getSelectedView()).getText().toString();
    }

    /** Opens the found candidate's edit screen once her details and district are shown. */
    private void edit(View found) {
        // The dashboard caches the lookup lists (states last) as it starts.
        await(() -> StateMaster.count(StateMaster.class) > 0);
        found.findViewById(R.id.btnEdit).performClick();
        // A district picked beyond position 0 shows that the district list for the stored state
        // has loaded and been set.
        await(() -> dashboard.findViewById(R.id.edtTxtMobile) != null
                && "9000000701".equals(text(dashboard.getWindow().getDecorView(), R.id.edtTxtMobile))
                && spinner(R.id.spinnerDistrict).getSelectedItemPosition() > 0);
    }

    @Test
    public void candidateFoundByNameIsSavedWithTheOneFieldChanged() {
        View found = search("aarti");
        assertEquals("Aarti Sharma", text(found, R.id.txtName));
        assertEquals("APP17009301", text(found, R.id.txtAppNo));

        edit(found);
        assertEquals("B.A.", text(dashboard.getWindow().getDecorView(), R.id.edtTxtCourse));
        // Each spinner must show the stored value, so a save that sends the spinners' picks sends
        // these values unchanged.
        assertEquals(Arrays.asList("Female", "OBC", "Higher Secondary (10+2)", "MP Board", "Science (Maths)"), Arrays.asList(selected(R.id.spinnerGender),
                selected(R.id.spinnerCaste), selected(R.id.spinnerExamination), selected(R.id.spinnerBoard), selected(R.id.spinnerStream)));
        ((EditText) dashboard.findViewById(R.id.edtTxtName)).setText("Aarti Verma");
        click(R.id.btnRegister);
        assertEquals("Records updated successfully.", takeDialogMessage());

        Map<String, String> row = portal.rows().where("candidates", "Student_Reg_Id", "701").get(0);
        // Only the name differs from the seeded row. The gender, caste, examination, board and
        // subject ids must be the ones behind the labels asserted above.
        assertEquals(Arrays.asList("Aarti Verma", "2", "12", "14-Feb-1999", "41", "51", "32"), Arrays.asList(row.get("Name"), row.get("Gender_Id"),
                row.get("Caste_Id"), row.get("DateOfBirth"), row.get("Examination_Id"), row.get("Board_Id"), row.get("Core_Subject")));
    }

    @Test
    public void aLoneDecimalPointLeavesThePercentageAndARejectedSaveIsNotReportedAsSaved() {
        edit(search("aarti"));
        EditText obtained = dashboard.findViewById(R.id.edtTxtMarksObtaned);
        EditText total = dashboard.findViewById(R.id.edtTxtTotalMarks);
        // Setting both marks to a lone point must leave the percentage field at its loaded value.
        obtained.setText(".");
        total.setText(".");
        assertEquals("78.50", text(dashboard.getWindow().getDecorView(), R.id.edtTxtPercentage));
        total.setText("600");
        obtained.setText("471");

        // The server no longer holds her registration, so it refuses the details.
        portal.rows().table("candidates").removeIf(row -> "701".equals(row.get("Student_Reg_Id")));
        ((EditText) dashboard.findViewById(R.id.edtTxtName)).setText("Aarti Verma");
        // With the candidate's row removed, the server refuses the save, and the screen must show
        // its failure message and not a success message.
        click(R.id.btnRegister);
        assertEquals("Unable to update user details. Please try again later", takeDialogMessage());
    }

    @Test
    public void searchNeedsSessionAndCourseAndReportsNoMatch() {
        // Waits for the course list to load, so the checks below run against a ready form.
        await(() -> spinner(R.id.spinnerCourse).getCount() == 3);
        // With nothing picked, the session check fires first; once a session is picked, the course
        // check fires.
        click(R.id.btnSearch);
        assertEquals("Please select session", ShadowToast.getTextOfLatestToast());
        pick(R.id.spinnerAcademic, 2, 1);
        click(R.id.btnSearch);
        assertEquals("Please select course", ShadowToast.getTextOfLatestToast());

        // Position 2 picks a course under which the typed name matches no candidate.
        pick(R.id.spinnerCourse, 3, 2);
        ((EditText) dashboard.findViewById(R.id.edtTxtAppName)).setText("aarti");
        click(R.id.btnSearch);
        assertEquals("No record found", takeDialogMessage());
    }
}
