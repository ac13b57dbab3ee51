/*
 * Tests the candidate's own edit-registration page, opened from the profile's drawer. A changed
 * mobile number must be saved alongside the unchanged date of birth and lookup ids, and it must
 * show on the home form at the next login. A second test checks that a lone decimal point in both
 * marks fields leaves the computed percentage as it was loaded.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.R;

public class EditRegistrationFragmentTest extends CandidateHomeTest {

    @Test
    public void changedDetailsAreShownAtTheNextLogin() {
        cacheLookups();
        View page = openDrawerItem(openHome(NEHA, "neha@123"), R.id.nav_edit_registration);
        // Waits for the stored name to appear, the sign that the candidate's details have been
        // filled in.
        waitUntil(() -> text(page.findViewById(R.id.edtTxtName)).equals("Neha Patel"));
        assertEquals("15-Aug-1999", text(page.findViewById(R.id.edtTxtDob)));
        ((EditText) page.findViewById(R.id.edtTxtMobile)).setText("9111111620");
        page.findViewById(R.id.btnRegister).performClick();
        // The stored row is read only after the success dialog, so the save has reached the portal
        // by then.
        assertEquals("User details updated successfully", awaitDialogMessage());

        Map<String, String> row = portal.rows().where("candidates", "Student_Reg_Id", "620").get(0);
        assertEquals(Arrays.asList("9111111620", "15-Aug-1999", "12", "41", "51", "33"), Arrays.asList(row.get("MobileNo"),
                row.get("DateOfBirth"), row.get("Caste_Id"), row.get("Examination_Id"), row.get("Board_Id"), row.get("Core_Subject")));
        // A fresh login opens a new home, and its form must show the new number.
        View form = openHome(NEHA, "neha@123").findViewById(R.id.container);
        assertEquals("9111111620", text(form.findViewById(R.id.edtTxtCandidateMobile)));
    }

    @Test
    public void aLoneDecimalPointInTheMarksLeavesThePercentageAsItWas() {
        cacheLookups();
        View page = openDrawerItem(openHome(NEHA, "neha@123"), R.id.nav_edit_registration);
        waitUntil(() -> text(page.findViewById(R.id.edtTxtMarksObtaned)).equals("471"));
        ((EditText) page.findViewById(R.id.edtTxtMarksObtaned)).setText(".");
        ((EditText) page.findViewById(R.id.edtTxtTotalMarks)).setText(".");
        assertEquals("78.50", text(page.findViewById(R.id.edtTxtPercentage)));
    }
}
