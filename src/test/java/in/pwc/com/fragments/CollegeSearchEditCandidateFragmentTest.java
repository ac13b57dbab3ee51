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

import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

public class CollegeSearchEditCandidateFragmentTest extends CollegeScreenTest {

    @Before
    public void openSearch() {
        // The registration lookup lists as the app caches them once the candidate screen has run.
        ParamsCategory.saveInTx(Arrays.asList(
                new ParamsCategory(1, 1, "Male", "", GlobalEnums.gender_table.name()),
                new ParamsCategory(2, 1, "Female", "", GlobalEnums.gender_table.name()),
                new ParamsCategory(11, 2, "General", "", GlobalEnums.caste_table.name()),
                new ParamsCategory(12, 2, "OBC", "", GlobalEnums.caste_table.name()),
                new ParamsCategory(21, 3, "Higher Secondary", "", GlobalEnums.examination_table.name()),
                new ParamsCategory(31, 4, "MP Board", "", GlobalEnums.board_table.name()),
                new ParamsCategory(41, 5, "Arts", "", GlobalEnums.subject_table.name()),
                new ParamsCategory(42, 5, "Commerce", "", GlobalEnums.subject_table.name())));
        StateMaster.saveInTx(Arrays.asList(new StateMaster("MP", 1, "Madhya Pradesh")));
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

    @Test
    public void candidateFoundByNameIsEditedAndTheEditIsReadBack() {
        View found = search("aarti");
        assertEquals("Aarti Sharma", text(found, R.id.txtName));
        assertEquals("APP17009301", text(found, R.id.txtAppNo));

        found.findViewById(R.id.btnEdit).performClick();
        await(() -> dashboard.findViewById(R.id.edtTxtMobile) != null
                && "9000000701".equals(text(dashboard.getWindow().getDecorView(), R.id.edtTxtMobile))
                && spinner(R.id.spinnerDistrict).getSelectedItemPosition() > 0);
        assertEquals("B.A.", text(dashboard.getWindow().getDecorView(), R.id.edtTxtCourse));
        assertEquals("Female", ((TextView) spinner(R.id.spinnerGender).getSelectedView()).getText().toString());
        ((EditText) dashboard.findViewById(R.id.edtTxtName)).setText("Aarti Verma");
        click(R.id.btnRegister);
        assertEquals("Records updated successfully.", takeDialogMessage());

        dashboard.onBackPressed();
        await(() -> dashboard.findViewById(R.id.btnSearch) != null);
        assertEquals("Aarti Verma", text(search("verma"), R.id.txtName));
    }

    @Test
    public void searchNeedsSessionAndCourseAndReportsNoMatch() {
        await(() -> spinner(R.id.spinnerCourse).getCount() == 3);
        click(R.id.btnSearch);
        assertEquals("Please select session", ShadowToast.getTextOfLatestToast());
        pick(R.id.spinnerAcademic, 2, 1);
        click(R.id.btnSearch);
        assertEquals("Please select course", ShadowToast.getTextOfLatestToast());

        pick(R.id.spinnerCourse, 3, 2);
        ((EditText) dashboard.findViewById(R.id.edtTxtAppName)).setText("aarti");
        click(R.id.btnSearch);
        assertEquals("No record found", takeDialogMessage());
    }
}
