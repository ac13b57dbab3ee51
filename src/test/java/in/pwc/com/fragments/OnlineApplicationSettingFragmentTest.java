/*
 * Checks the college's online application settings screen end to end: saving before a search is
 * refused with a dialog, a search fills one row whose check boxes show the stored settings, and
 * edits saved there come back on a fresh search.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;

import in.pwc.com.slcmsetu.R;

public class OnlineApplicationSettingFragmentTest extends CollegeScreenTest {

    /**
     * Looks a check box up inside one recycler row, so the same id can be read in whichever row is
     * passed.
     */
    private static CheckBox box(View row, int id) {
        return row.findViewById(id);
    }

    /** Opens the screen from the menu and picks batch 2017-18, course B.A. */
    private void openForBa() {
        open("Online Application Setting");
        pick(R.id.spinnerBatch, 2, 1);
        pick(R.id.spinnerCourse, 3, 1);
    }

    @Test
    public void savedSettingsAreShownAgain() {
        openForBa();
        // Nothing has been searched yet, so the save is expected to answer with this message.
        click(R.id.btnsave);
        assertEquals("Please search the settings before saving", takeDialogMessage());

        click(R.id.btnSearch);
        View row = listWithRows(R.id.recyclerViewOnlineAppSetting, 1).getChildAt(0);
        assertEquals("B.A. - Semester I", text(row, R.id.txtCourse));
        assertTrue(box(row, R.id.selectGENMale).isChecked());
        assertFalse(box(row, R.id.selectPWDFemale).isChecked());
        box(row, R.id.selectGENMale).setChecked(false);
        box(row, R.id.selectPWDFemale).setChecked(true);
        click(R.id.btnsave);
        assertEquals("Settings saved successfully", takeDialogMessage());

        // Reopening from the menu and searching again shows what the save stored, not the edited
        // views still on screen.
        openForBa();
        click(R.id.btnSearch);
        row = listWithRows(R.id.recyclerViewOnlineAppSetting, 1).getChildAt(0);
        assertFalse(box(row, R.id.selectGENMale).isChecked());
        assertTrue(box(row, R.id.selectPWDFemale).isChecked());
        // GEN female was not touched above, and it is expected checked after the reload as well.
        assertTrue(box(row, R.id.selectGENFemale).isChecked());
    }
}
