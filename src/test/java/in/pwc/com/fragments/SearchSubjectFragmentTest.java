/*
 * Covers the candidate's course subject search from two entry points. One test logs a candidate in
 * and opens the search from the home drawer. It fills university, district, college, course and
 * term in turn, then checks the compulsory and optional subjects, the seats and the optional
 * count. The other opens the same search from the login screen's drawer without logging in.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.CandidateLoginActivity_;
import in.pwc.com.slcmsetu.R;

public class SearchSubjectFragmentTest extends CandidateHomeTest {

    @Test
    public void searchShowsTheChosenCoursesSubjects() {
        cacheLookups();
        View page = openDrawerItem(openHome(NEHA, "neha@123"), R.id.nav_search_course);
        choose(page, R.id.spinnerUniversity, "Devi Ahilya University");
        choose(page, R.id.spinnerDistrict, "Indore");
        page.findViewById(R.id.pvt).performClick();
        choose(page, R.id.spinnerCollege, "Shri City College Indore");
        choose(page, R.id.spinnerCourse, "B.Sc.");
        choose(page, R.id.spinnerTerm, "Semester I (2017-18)");
        page.findViewById(R.id.btnSubmit).performClick();

        // Subjects arrive after the submit is handled, so the lists are read once the compulsory
        // one has rows.
        waitUntil(() -> !rows(page, R.id.recyclerViewCompulsorySubjects).isEmpty());
        assertEquals(Collections.singletonList("English Language"), rows(page, R.id.recyclerViewCompulsorySubjects));
        assertEquals(Arrays.asList("Physics", "Chemistry", "Mathematics"), rows(page, R.id.recyclerViewOptionalSubjectsGroup));
        assertEquals(View.VISIBLE, page.findViewById(R.id.txtNoOptionalSubject).getVisibility());
        // The seat field gets its own wait, since filled subject lists do not mean it already
        // holds 30.
        waitUntil(() -> text(page.findViewById(R.id.edtTxtSeats)).equals("30"));
        // The label reports 2 allowed, against the three optional subjects listed above.
        assertEquals("Optional Subjects(Allowed : 2 )", text(page.findViewById(R.id.txtOptionalSubjectsCount)));
    }

    @Test
    public void theLoginScreensDrawerOpensTheSearchToo() {
        CandidateLoginActivity_ login = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        // The login button's presence marks the login layout as ready before the drawer item is
        // fired.
        waitUntil(() -> login.findViewById(R.id.btnLogin) != null);
        // The menu item is handed straight to the activity's selection handler.
        login.onNavigationItemSelected(((NavigationView) login.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_search_course));
        // Idling the main looper lets the fragment transaction commit before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchSubjectFragment);
        assertEquals("Search Course Subjects", login.getSupportActionBar().getTitle());
    }
}
