package in.pwc.com.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.pojos.CollegeLoginPojo;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.utils.GlobalEnums;

/**
 * Base of the report screen tests: a staff login as the staff login screen passes it to the
 * dashboard (college user of college 101, registrar of university 100 whose colleges follow), the
 * dashboard started with it, and the report put in the dashboard's container as its menu does.
 */
abstract class ReportTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "reports", "staff"};
    }

    static final String COLLEGE_USER = "{\"UserID\":\"7101\",\"RoleID\":\"10\",\"RoleName\":\"College\",\"Name\":\"GAC Principal\","
            + "\"Email_ID_1\":\"gac.indore@college.example\",\"UserInstanceDetails\":[{\"UserID\":\"7101\",\"ORG_ID\":\"101\","
            + "\"ORG_Name\":\"Government Arts College Indore\",\"Parent_ORG_ID\":\"100\",\"Parent_ORG_Name\":\"Devi Ahilya University\"}],"
            + "\"UserOrganizationDetails\":[{\"ORG_ID\":\"101\",\"ORG_Name\":\"Government Arts College Indore\",\"Logo_path\":\"\"}]}";

    static final String REGISTRAR = "{\"UserID\":\"7100\",\"RoleID\":\"15\",\"RoleName\":\"Registrar\",\"Name\":\"DAU Registrar\","
            + "\"Email_ID_1\":\"registrar@dau.example\",\"UserInstanceDetails\":[{\"UserID\":\"7100\",\"ORG_ID\":\"100\","
            + "\"ORG_Name\":\"Devi Ahilya University\",\"Parent_ORG_ID\":\"100\",\"Parent_ORG_Name\":\"Devi Ahilya University\"}],"
            + "\"UserOrganizationDetails\":[{\"ORG_ID\":\"100\",\"ORG_Name\":\"Devi Ahilya University\",\"Logo_path\":\"\"},"
            + "{\"ORG_ID\":\"101\",\"ORG_Name\":\"Government Arts College Indore\",\"Parent_ID\":\"100\",\"Logo_path\":\"\"},"
            + "{\"ORG_ID\":\"102\",\"ORG_Name\":\"Shri City College Indore\",\"Parent_ID\":\"100\",\"Logo_path\":\"\"},"
            + "{\"ORG_ID\":\"103\",\"ORG_Name\":\"Government Science College Ujjain\",\"Parent_ID\":\"100\",\"Logo_path\":\"\"}]}";

    DashBoardActivity_ dashboard;
    CollegeLoginPojo login;

    /** Starts the dashboard with the login and waits until it has settled (menu shown or refused). */
    void openDashboard(String loginJson) {
        login = new Gson().fromJson(loginJson, CollegeLoginPojo.class);
        dashboard = Robolectric.buildActivity(DashBoardActivity_.class,
                DashBoardActivity_.intent(org.robolectric.RuntimeEnvironment.getApplication()).collegeLoginPojo(login).get()).setup().get();
        waitUntil(() -> latestDialogMessage() != null
                || dashboard.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentHome.name()) != null);
    }

    /** Puts the report in the dashboard's container under the tag the dashboard's menu uses. */
    void show(Fragment report, GlobalEnums tag) {
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.container, report, tag.name()).commit();
        waitUntil(() -> report.getView() != null);
    }

    /** Waits until the spinner offers the text, then picks it. */
    static void select(Spinner spinner, String text) {
        waitUntil(() -> position(spinner, text) >= 0);
        // A spinner settles on a new list, and tells its listener of a pick, on its next layout
        // pass, which comes with the next frame. (setSelection(int) would also tell it at once
        // under Robolectric, so twice.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        spinner.setSelection(position(spinner, text), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            View item = spinner.getAdapter().getView(i, null, spinner);
            if (((TextView) item).getText().toString().trim().equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Each row the list shows, as the texts of its visible text views joined by " | ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(list)) {
            List<String> texts = new ArrayList<>();
            texts(row, texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** The list's row views, after a layout pass of the screen. */
    static List<View> rowViews(RecyclerView list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** One text view's text in each of the rows. */
    static List<String> cells(List<View> rows, int id) {
        List<String> cells = new ArrayList<>();
        for (View row : rows) {
            cells.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return cells;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void assertShown(View screen, int id) {
        assertTrue(screen.findViewById(id).isShown());
    }
}
