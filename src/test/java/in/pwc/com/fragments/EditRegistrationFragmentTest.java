package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.R;

public class EditRegistrationFragmentTest extends CandidateHomeTest {

    @Test
    public void changedDetailsAreShownAtTheNextLogin() {
        cacheLookups();
        View page = openDrawerItem(openHome(NEHA, "neha@123"), R.id.nav_edit_registration);
        waitUntil(() -> text(page.findViewById(R.id.edtTxtName)).equals("Neha Patel"));
        assertEquals("15-Aug-1999", text(page.findViewById(R.id.edtTxtDob)));
        ((EditText) page.findViewById(R.id.edtTxtMobile)).setText("9111111620");
        ((EditText) page.findViewById(R.id.edtTxtAddress)).setText("9 Race Course Road");
        page.findViewById(R.id.btnRegister).performClick();
        assertEquals("User details updated successfully", awaitDialogMessage());

        View form = openHome(NEHA, "neha@123").findViewById(R.id.container);
        assertEquals("9111111620", text(form.findViewById(R.id.edtTxtCandidateMobile)));
        View edit = openDrawerItem(openHome(NEHA, "neha@123"), R.id.nav_edit_registration);
        waitUntil(() -> text(edit.findViewById(R.id.edtTxtAddress)).equals("9 Race Course Road"));
    }
}
