/*
 * Edits a submitted application's subject choices and checks that they persist. The candidate home
 * from CandidateHomeTest opens the My Application list, and the first row's edit button starts the
 * edit screen. That same intent is used twice: once to change the group subject and submit, and
 * once to reopen the screen and read back what was saved.
 */
package in.pwc.com.slcmsetu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import in.pwc.com.CandidateHomeTest;

public class EditApplicationActivityTest extends CandidateHomeTest {

    /**
     * Builds the screen and waits until the subject group list has rows and the seats field has
     * text. Both must load before any assertion reads the page.
     */
    private static EditApplicationActivity_ open(Intent intent) {
        EditApplicationActivity_ screen = Robolectric.buildActivity(EditApplicationActivity_.class, intent).setup().get();
        View page = screen.findViewById(android.R.id.content);
        waitUntil(() -> !rows(page, R.id.recyclerViewOptionalSubjectsGroup).isEmpty() && text(page.findViewById(R.id.edtTxtSeats)).length() > 0);
        return screen;
    }

    @Test
    public void changedSubjectsAreShownWhenTheApplicationIsOpenedAgain() {
        UserProfileActivity_ home = openHome(NEHA, "neha@123");
        View list = openDrawerItem(home, R.id.nav_my_application);
        waitUntil(() -> !rows(list, R.id.recyclerViewMyApplication).isEmpty());
        ((RecyclerView) list.findViewById(R.id.recyclerViewMyApplication)).getChildAt(0).findViewById(R.id.editApplication).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();

        EditApplicationActivity_ screen = open(edit);
        View page = screen.findViewById(android.R.id.content);
        assertEquals("Shri City College Indore", text(page.findViewById(R.id.edtTxtCollege)));
        assertEquals(Collections.singletonList("Economics"), ticked(page, R.id.recyclerViewOptionalSubjects));
        assertEquals(Collections.singletonList("History"), ticked(page, R.id.recyclerViewOptionalSubjectsGroup));
        // Only the group list changes: one subject is unticked and another ticked, while the
        // optional list is left as it was.
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "History", false);
        tick(page, R.id.recyclerViewOptionalSubjectsGroup, "Political Science", true);
        ((CheckBox) page.findViewById(R.id.chkBxIAgree)).setChecked(true);
        page.findViewById(R.id.btnSubmit).performClick();
        // The success dialog confirms that the submit was accepted before the screen is reopened.
        assertEquals("Records updated successfully.", awaitDialogMessage());

        // A new activity instance keeps no state from the first one, so the ticks it shows must
        // come from what was saved.
        View again = open(edit).findViewById(android.R.id.content);
        assertEquals(Collections.singletonList("Economics"), ticked(again, R.id.recyclerViewOptionalSubjects));
        assertEquals(Collections.singletonList("Political Science"), ticked(again, R.id.recyclerViewOptionalSubjectsGroup));
    }
}
