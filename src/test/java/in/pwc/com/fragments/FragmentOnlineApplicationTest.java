/*
 * Tests the candidate's online application form on the profile home, with the payment screen run
 * inside the test and its outcome set through PayActivity.paid. chooseCourse fills university,
 * district, college type, college and course, then waits for the subjects and seats. submit ticks
 * the agreement and presses submit after clearing earlier dialogs and toasts. pay builds the
 * payment activity from the intent the home launched and hands its result back. The tests check
 * what is stored for unpaid and paid attempts, and the order in which the form's rules refuse a
 * submission.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.atom.mobilepaymentsdk.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.UserProfileActivity_;

public class FragmentOnlineApplicationTest extends CandidateHomeTest {

    private UserProfileActivity_ home;
    private View page;

    /**
     * Resets the static payment flag after each test, so a paid outcome does not carry over to the
     * next one.
     */
    @After
    public void unpay() {
        PayActivity.paid = false;
    }

    private void openForm() {
        cacheLookups();
        home = openHome(NEHA, "neha@123");
        page = home.findViewById(R.id.container);
    }

    private void chooseCourse(String district, int collegeType, String college, String course, String seats) {
        choose(page, R.id.spinnerUniversity, "Devi Ahilya University");
        choose(page, R.id.spinnerDistrict, district);
        page.findViewById(collegeType).performClick();
        choose(page, R.id.spinnerCollege, college);
        choose(page, R.id.spinnerCourse, course);
        // Waits for the compulsory subjects and the expected seat count, since both load after the
        // course is chosen.
        waitUntil(() -> !rows(page, R.id.recyclerViewCompulsorySubjects).isEmpty() && text(page.findViewById(R.id.edtTxtSeats)).equals(seats));
    }

    private void submit() {
        // Clearing the recorded dialogs and toasts means the assertions that follow see only what
        // this submission produced.
        ShadowDialog.reset();
        ShadowToast.reset();
        ((CheckBox) page.findViewById(R.id.chkBxIAgree)).setChecked(true);
        page.findViewById(R.id.btnSubmit).performClick();
    }

    /** Runs the started payment screen and hands its answer back, as the system would. */
    private void pay() {
        waitUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        // Building the payment screen from the exact request lets its result intent be delivered
        // to the home as the answer to that request.
        PayActivity payment = Robolectric.buildActivity(PayActivity.class, request).setup().get();
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
    }

    private List<Map<String, String>> nehasApplications(String college) {
        return portal.rows().where("applications", "Student_Reg_Id", "620", "College_ID", college);
    }

    @Test
    public void applyingStoresTheApplicationAndOnlyAPaidFeeMarksItPaid() {
        openForm();
        assertEquals("Female", text(page.findViewById(R.id.edtTxtCandidateGender)));
        assertEquals("OBC", text(page.findViewById(R.id.edtTxtCandidateCaste)));
        chooseCourse("Indore", R.id.govt, "Government Arts College Indore", "B.A.", "60");
        assertEquals(Arrays.asList("Economics"), rows(page, R.id.recyclerViewOptionalSubjects));
        assertEquals(Arrays.asList("History", "Political Science"), rows(page, R.id.recyclerViewOptionalSubjectsGroup));
        tick(page, R.id.recyclerViewOptionalSubjects, "Economics", true);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", true);
        submit();
        pay();
        // With paid false the payment reports failure, yet an application row is already stored as
        // pending and unpaid, with the chosen course and subjects.
        assertTrue(awaitDialogMessage().startsWith("Transaction Failed!"));
        Map<String, String> unpaid = nehasApplications("101").get(0);
        assertEquals(Arrays.asList("1", "1,4,2", "Payment Pending", "false"),
                Arrays.asList(unpaid.get("Course_ID"), unpaid.get("Subject_IDs"), unpaid.get("Status"), unpaid.get("Paid")));

        // A second submission with a paid outcome must add another row at index 1, marked paid,
        // and move the home to the applications list.
        PayActivity.paid = true;
        submit();
        pay();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyApplicationFragment);
        assertEquals("true", nehasApplications("101").get(1).get("Paid"));
        // Three rows are expected, with the new application last.
        waitUntil(() -> rows(page, R.id.recyclerViewMyApplication).size() == 3);
        assertTrue(rows(page, R.id.recyclerViewMyApplication).get(2).contains("Government Arts College Indore | Course | B.A. | Fee | Paid"));
    }

    @Test
    public void formRulesComeInTheCodesOrder() {
        openForm();
        chooseCourse("Indore", R.id.govt, "Government Arts College Indore", "B.A.", "60");
        tick(page, R.id.recyclerViewOptionalSubjects, "Economics", true);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", true);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "Political Science", true);
        // With three optional subjects ticked, the combined-count rule is the first to refuse.
        submit();
        assertEquals("Please select only 2 optional subjects combining optional subjects and optional subjects group",
                ShadowToast.getTextOfLatestToast());

        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", false);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "Political Science", false);
        // With only the one optional subject left ticked, the minimum-count rule refuses next.
        submit();
        assertEquals("Please select 2 optional subjects", ShadowToast.getTextOfLatestToast());

        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", true);
        // Changing the window's closing date in the stored row makes the date rule refuse, this
        // time with a dialog that names the window.
        portal.rows().where("application_windows", "College_ID", "101").get(0).put("Open_To", "30/06/2017");
        submit();
        assertEquals("Online application for this college is open from 01/06/2017 to 30/06/2017 only.", awaitDialogMessage());

        // The private college already holds one application for this course, so a submission there
        // is refused and no second row is stored.
        chooseCourse("Indore", R.id.pvt, "Shri City College Indore", "B.A.", "50");
        tick(page, R.id.recyclerViewOptionalSubjects, "Economics", true);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", true);
        submit();
        assertEquals("You have already applied for this course. Try selecting different course", awaitDialogMessage());
        assertEquals(1, nehasApplications("102").size());
    }
}
