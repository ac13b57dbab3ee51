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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import in.pwc.com.PortalTest;
import in.pwc.com.slcmsetu.DashBoardActivityTest;
import in.pwc.com.slcmsetu.DashBoardActivity_;
import in.pwc.com.slcmsetu.R;

/** Base of the report screen tests: a staff login, and the report opened from the dashboard's drawer. */
abstract class ReportTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "reports", "staff"};
    }

    DashBoardActivity_ dashboard;

    /** Logs in through the staff login and opens the report from the dashboard's drawer. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T open(String user, String password, String menu) {
        dashboard = DashBoardActivityTest.dashboard(user, password);
        DashBoardActivityTest.tapMenu(dashboard, menu);
        return (T) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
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
