/*
 * Checks the college profile editor, which is reached from the dashboard's college-details button.
 * Edits saved there must reappear on the dashboard home, and a change of state and district must
 * reach the stored college row with the new ids. openProfile logs in and waits for the cached
 * state list and the details button. It then waits for the organisation name to be filled, so each
 * test starts on a loaded form. The second test reads the portal's stored rows directly instead of
 * going back through the screen.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.DistrictMaster;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;

public class CollegeEditProfileFragmentTest extends PortalTest {

    /**
     * Looks the view up in the whole activity; an id that is missing gives a NullPointerException,
     * and one that is not a TextView gives a ClassCastException.
     */
    private static String text(DashBoardActivity_ activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DashBoardActivity_ openProfile() {
        DashBoardActivity_ activity = DashBoardActivityTest.dashboard("gac.indore", "college@123");
        // The dashboard caches the lookup lists (states last) as it starts.
        waitUntil(() -> StateMaster.count(StateMaster.class) > 0 && activity.findViewById(R.id.btnMyCollgDetails) != null);
        activity.findViewById(R.id.btnMyCollgDetails).performClick();
        // A non-empty organisation name is taken as the sign that the profile's values have been
        // filled in.
        waitUntil(() -> activity.findViewById(R.id.edtTxtOrgName) != null && text(activity, R.id.edtTxtOrgName).length() > 0);
        return activity;
    }

    @Test
    public void savedProfileIsShownWhenReadAgain() {
        DashBoardActivity_ activity = openProfile();
        assertEquals("GAC-IND", text(activity, R.id.edtTxtOrgCode));
        assertEquals("0731-2500101", text(activity, R.id.edtTxtOrgLandline));

        ((EditText) activity.findViewById(R.id.edtTxtOrgName)).setText("Government Arts and Science College Indore");
        ((EditText) activity.findViewById(R.id.edtTxtOrgLandline)).setText("0731-2599999");
        activity.findViewById(R.id.btnUpdateProfile).performClick();
        assertEquals("College Details Updated Successfully.", awaitDialogMessage());

        // Going back must show the dashboard home again. Its name and contact fields have to carry
        // the new values, so the saved profile is what the home reads.
        activity.onBackPressed();
        waitUntil(() -> activity.findViewById(R.id.welcomeCollege) != null
                && text(activity, R.id.edtTxtCollegeName).equals("Government Arts and Science College Indore"));
        assertEquals("0731-2599999", text(activity, R.id.edtTxtCollegeContactNo));
    }

    @Test
    public void collegeMovedToAnotherStateIsSavedWithThatStateAndDistrict() {
        DashBoardActivity_ activity = openProfile();
        Spinner states = activity.findViewById(R.id.spinnerOrgState);
        Spinner districts = activity.findViewById(R.id.spinnerOrgDistrict);
        // Four districts with position 1 selected shows that the profile's own state and district
        // have been applied.
        waitUntil(() -> districts.getCount() == 4 && districts.getSelectedItemPosition() == 1);
        assertEquals("Madhya Pradesh", ((StateMaster) states.getSelectedItem()).getState_name());
        assertEquals("Indore", ((DistrictMaster) districts.getSelectedItem()).getDistrict_name());

        // Robolectric reports the profile's own state pick twice: let the second district load land
        // before picking another state (setSelection(int, false) is reported once, as a tap is).
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the target state by name, so the test does not depend on the order of the state
        // list.
        for (int i = 0; i < states.getCount(); i++) {
            if (((StateMaster) states.getItemAtPosition(i)).getState_name().equals("Rajasthan")) {
                states.setSelection(i, false);
            }
        }
        // The district list reloads for the new state, and two entries are expected, with the
        // wanted district at position 1.
        waitUntil(() -> districts.getCount() == 2);
        assertEquals("Jaipur", ((DistrictMaster) districts.getItemAtPosition(1)).getDistrict_name());
        districts.setSelection(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnUpdateProfile).performClick();
        assertEquals("College Details Updated Successfully.", awaitDialogMessage());
        // College 101 is the college user's own college, as CollegeScreenTest's description
        // states.
        Map<String, String> college = portal.rows().where("colleges", "ORG_ID", "101").get(0);
        assertEquals("2", college.get("State_ID"));
        assertEquals("21", college.get("District_ID"));
        // The rank the profile was loaded with is sent back unchanged.
        assertEquals("3", portal.rows().where("staff_org_extras", "ORG_ID", "101").get(0).get("ORG_Rank"));
    }
}
