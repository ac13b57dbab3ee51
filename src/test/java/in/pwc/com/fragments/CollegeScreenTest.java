package in.pwc.com.fragments;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;

/**
 * Base of the college screens' tests: the dashboard as the staff login opens it for a college
 * user (role 10 of college 101), with a screen put in its container as the drawer does.
 */
public abstract class CollegeScreenTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "admission", "staff"};
    }

    /** The staff login's reply for a college user, in the shape the portal sends it. */
    static final String COLLEGE_LOGIN = "{\"UserInstanceDetails\":[{\"UserID\":\"9101\",\"ORG_ID\":\"101\","
            + "\"ORG_Name\":\"Government Arts College Indore\",\"ORG_Type_ID\":\"1\",\"ORG_Type_Name\":\"Government\","
            + "\"Parent_ORG_ID\":\"100\",\"Parent_ORG_Name\":\"Devi Ahilya University\"}],"
            + "\"UserOrganizationDetails\":[{\"ORG_ID\":\"101\",\"ORG_Name\":\"Government Arts College Indore\",\"ORG_Type_ID\":\"1\","
            + "\"ORG_Type_Name\":\"Government\",\"Parent_ID\":\"100\",\"Parent_Name\":\"Devi Ahilya University\"}],"
            + "\"UserID\":\"9101\",\"RoleID\":\"10\",\"Name\":\"GAC Admission Cell\",\"Email_ID_1\":\"gac.indore@college.example\","
            + "\"RoleName\":\"College\"}";

    DashBoardActivity_ dashboard;

    static CollegeLoginPojo collegeLogin() {
        return new Gson().fromJson(COLLEGE_LOGIN, CollegeLoginPojo.class);
    }

    /** Opens the dashboard, waits for its menu load to end and closes what it left shown. */
    void openDashboard() {
        Intent intent = DashBoardActivity_.intent(RuntimeEnvironment.getApplication()).collegeLoginPojo(collegeLogin()).get();
        dashboard = Robolectric.buildActivity(DashBoardActivity_.class, intent).setup().get();
        await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && !(latest instanceof ProgressDialog && latest.isShowing());
        });
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    /** Puts a screen in the dashboard's container the way its drawer entry does. */
    void show(Fragment screen, String tag) {
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.container, screen, tag).commit();
        await(() -> screen.getView() != null);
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
