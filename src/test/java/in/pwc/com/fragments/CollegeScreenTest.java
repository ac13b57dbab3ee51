package in.pwc.com.fragments;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.pwc.com.PortalTest;
import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;

/**
 * Base of the college screens' tests: the college user (college 101) logs in through the staff
 * login, and the screen is opened from the dashboard's drawer.
 */
public abstract class CollegeScreenTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "admission", "staff"};
    }

    DashBoardActivity_ dashboard;

    /** Logs the college user in through the staff login and opens the screen from the dashboard's drawer. */
    void open(String menu) {
        dashboard = DashBoardActivityTest.dashboard("gac.indore", "college@123");
        DashBoardActivityTest.tapMenu(dashboard, menu);
        await(() -> {
            Fragment screen = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
            return screen != null && screen.getView() != null;
        });
    }

    /** The list's row views once it shows the given number of rows. */
    RecyclerView listWithRows(int listId, int rows) {
        await(() -> {
            RecyclerView list = dashboard.findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows;
        });
        return dashboard.findViewById(listId);
    }

    /** The row of a list that shows the given text in the given view. */
    static View rowShowing(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), textId))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /**
     * As waitUntil, but bounded by time, so that it holds on a busy machine too; the main looper's
     * clock moves on with the waiting, so list animations end (a list being refreshed keeps the
     * rows it removes until its animation ends).
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        waitUntil(condition);
    }

    /**
     * Runs what the last input posted to the main looper, frames included (a spinner reports its
     * selection after laying out).
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Picks an entry of a spinner once it holds the given number of entries. (Robolectric's
     * setSelection(int) reports a pick at once and again after layout; a user's pick, like
     * setSelection(int, boolean), is reported once.)
     */
    void pick(int spinnerId, int entries, int position) {
        await(() -> ((Spinner) dashboard.findViewById(spinnerId)).getCount() == entries);
        idle();
        ((Spinner) dashboard.findViewById(spinnerId)).setSelection(position, false);
        idle();
    }

    /** Opens the date field's picker, sets the date and confirms it, as a user does. */
    static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    void click(int id) {
        dashboard.findViewById(id).performClick();
    }

    /** Waits for a dialog message, closes the dialog and returns the message. */
    static String takeDialogMessage() {
        await(() -> latestDialogMessage() != null);
        String message = latestDialogMessage();
        ShadowDialog.getLatestDialog().dismiss();
        return message;
    }
}
