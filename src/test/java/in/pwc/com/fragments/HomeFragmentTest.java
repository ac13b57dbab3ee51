/*
 * Checks the dashboard home's welcome card for two staff logins, read from the portal's stored
 * rows. A college user sees the college's stored profile, and the contact-number views are hidden
 * when the stored landline is empty. A registrar sees the login's own name and email, with the
 * address field and the college-details button hidden. Each test waits for the welcome text before
 * reading any field.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import in.pwc.com.PortalTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.DashBoardActivityTest;

public class HomeFragmentTest extends PortalTest {

    private static String text(DashBoardActivity_ activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(DashBoardActivity_ activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void collegeHomeShowsTheStoredProfile() {
        // Blanking the stored landline before login is what makes the contact-number views
        // expected to be GONE below.
        portal.rows().where("colleges", "ORG_ID", "101").get(0).put("Landline_No", "");
        DashBoardActivity_ activity = DashBoardActivityTest.dashboard("gac.indore", "college@123");
        waitUntil(() -> text(activity, R.id.welcomeCollege).length() > 0);

        assertEquals("Welcome Government Arts College Indore", text(activity, R.id.welcomeCollege));
        assertEquals("Government", text(activity, R.id.edtTxtCollegeType));
        assertEquals("gac.indore@college.example", text(activity, R.id.edtTxtCollegeEmailId));
        assertEquals("Indore", text(activity, R.id.edtTxtCollegeDistrict));
        assertEquals("Dr. Meera Joshi", text(activity, R.id.edtTxtPrincipalName));
        assertEquals("9800000101", text(activity, R.id.edtTxtPrincipalContactNo));
        assertEquals(View.GONE, visibility(activity, R.id.edtTxtCollegeContactNo));
        assertEquals(View.GONE, visibility(activity, R.id.txtClgContact));
    }

    @Test
    public void registrarHomeShowsTheLogin() {
        DashBoardActivity_ activity = DashBoardActivityTest.dashboard("registrar.dau", "registrar@123");
        waitUntil(() -> text(activity, R.id.welcomeCollege).length() > 0);

        assertEquals("Welcome Registrar", text(activity, R.id.welcomeCollege));
        // For the registrar the same views are relabelled: the college-name field carries the
        // person's name under the label Name.
        assertEquals("Name", text(activity, R.id.txtClgName));
        assertEquals("Dr. Neha Kulkarni", text(activity, R.id.edtTxtCollegeName));
        assertEquals("registrar@dau.example", text(activity, R.id.edtTxtPrincipalEmail));
        assertEquals(View.GONE, visibility(activity, R.id.edtTxtCollegeAddress));
        assertEquals(View.GONE, visibility(activity, R.id.btnMyCollgDetails));
    }
}
