/*
 * Walks the college's merit list screen through to an SMS. The course search insists on a start
 * date and then an end date. The listed B.A. course then opens its students, two are ticked, and a
 * canned message is picked. Sending with the network removed raises an alert. Its positive button,
 * pressed once the network is restored, sends the message, and the portal then holds one SMS row
 * per ticked student.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import in.pwc.com.slcmsetu.R;

public class ViewMeritListFragmentTest extends CollegeScreenTest {

    /** Picks a date in the picker that the date field opens (month counted from 0). */
    private void pickDate(int fieldId, int year, int month, int day) {
        click(fieldId);
        // The date field's click opens the picker, which is taken as the most recent dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 5 is June, as the picker counts months from 0, so the window runs from 10 to 30
        // June 2017.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Finds the row showing the name and ticks its check box.
     */
    private static void tick(RecyclerView students, String name) {
        ((CheckBox) rowShowing(students, R.id.txtCandidateName, name).findViewById(R.id.selectStudent)).setChecked(true);
    }

    @Test
    public void smsToTwoPickedStudentsOfTheMeritListIsSentToEach() {
        open("Merit List");
        click(R.id.btnMeritListCourses);
        // With no dates set, the start date is asked for first, and the end date only after it.
        assertEquals("Select Start Date", ShadowToast.getTextOfLatestToast());
        pickDate(R.id.edtTxtStartDate, 2017, 5, 10);
        click(R.id.btnMeritListCourses);
        assertEquals("Select End Date", ShadowToast.getTextOfLatestToast());
        pickDate(R.id.edtTxtEndDate, 2017, 5, 30);

        click(R.id.btnMeritListCourses);
        rowShowing(listWithRows(R.id.recyclerViewMeritListCourses, 2), R.id.txtCourse, "B.A.").findViewById(R.id.layoutCourse).performClick();
        // Tapping B.A. fills the students list, expected to hold five rows.
        RecyclerView students = listWithRows(R.id.recyclerViewStudentsList, 5);
        assertEquals("Esha Gupta", text(students.getChildAt(0), R.id.txtCandidateName));
        tick(students, "Esha Gupta");
        tick(students, "Aarti Sharma");
        pick(R.id.defaultMsgSpinner, 3, 1);
        String message = "You are in the merit list. Report to the college with your documents.";
        assertEquals(message, text(dashboard.getWindow().getDecorView(), R.id.edtTxtSms));
        // Sent first without a network: the alert's Retry sends once the network is back.
        ConnectivityManager network = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be put back after the offline attempt.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        click(R.id.btnSendSms);
        assertEquals(dashboard.getString(R.string.no_network), latestDialogMessage());
        shadowOf(network).setActiveNetworkInfo(online);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The two numbers appear in the same order as the stored rows checked below.
        assertEquals("SMS sent to 9000000705, 9000000701: " + message, takeDialogMessage());
        List<Map<String, String>> sent = portal.rows().table("sms_messages");
        // One stored message per ticked student, each carrying the chosen text.
        assertEquals(2, sent.size());
        assertEquals("9000000705", sent.get(0).get("MobileNo"));
        assertEquals(message, sent.get(1).get("TextMessage"));
    }
}
