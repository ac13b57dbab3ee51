/*
 * Drives the college user's deactivate-student screen through the helpers of CollegeScreenTest. A
 * search with only the batch picked must be refused with one dialog that lists all three blank
 * fields, and a full search must then list two students. Deactivating one and confirming the
 * dialog must show a success toast and leave a refreshed list holding only the other student.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.pwc.com.slcmsetu.R;

public class CollegeDeactivateStudentFragmentTest extends CollegeScreenTest {

    @Test
    public void deactivatedStudentLeavesTheSearch() {
        open("Deactivate Student");
        pick(R.id.spinnerBatch, 2, 1);
        click(R.id.btnSearch);
        assertEquals("Batch cannot be blank. Course cannot be blank. Term cannot be blank", takeDialogMessage());

        pick(R.id.spinnerCourse, 3, 1);
        pick(R.id.spinnerTerm, 2, 1);
        click(R.id.btnSearch);
        RecyclerView students = listWithRows(R.id.recyclerViewDeactivateStudent, 2);
        rowShowing(students, R.id.txtCandidateName, "Chetan Rao").findViewById(R.id.btnDeactivate).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waiting for exactly one row also waits out the list's removal animation, during which
        // the removed row would still be a child.
        students = listWithRows(R.id.recyclerViewDeactivateStudent, 1);
        assertEquals("Student deactivated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Farhan Khan", text(students.getChildAt(0), R.id.txtCandidateName));
    }
}
