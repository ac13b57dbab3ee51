package in.pwc.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import in.pwc.com.pojos.LoginResponseModal;
import in.pwc.com.pojos.ParamsCategory;
import in.pwc.com.pojos.StateMaster;
import in.pwc.com.pojos.UniversityModal;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.UserProfileActivity_;
import in.pwc.com.utils.GlobalEnums;
import in.pwc.com.utils.WebService_;

/**
 * Base of the candidate home tests: the lookup tables that the login screen caches, the home
 * screen as the login opens it, and reading what its spinners, lists and pages show.
 */
public abstract class CandidateHomeTest extends PortalTest {
    @Override
    protected String[] seeds() {
        return new String[]{"core", "candidate", "registration", "application"};
    }

    /** The seeded candidate of this area (stubs/portal/seed/application.json). */
    protected static final String NEHA = "620062006200";

    /** Fills the Sugar tables that the candidate's login screen caches from the portal. */
    protected static void cacheLookups() {
        new UniversityModal(100, "DAVV", "Devi Ahilya University").save();
        new UniversityModal(200, "BU", "Barkatullah University").save();
        Object[][] params = {{1, "Male", GlobalEnums.gender_table}, {2, "Female", GlobalEnums.gender_table},
                {11, "General", GlobalEnums.caste_table}, {12, "OBC", GlobalEnums.caste_table},
                {41, "Higher Secondary (10+2)", GlobalEnums.examination_table}, {51, "MP Board", GlobalEnums.board_table},
                {33, "Science (Biology)", GlobalEnums.subject_table}, {61, "NCC 'B' Certificate", GlobalEnums.weightage_table}};
        for (Object[] param : params) {
            new ParamsCategory((Integer) param[0], 0, (String) param[1], "", ((GlobalEnums) param[2]).name()).save();
        }
        new StateMaster("MP", 1, "Madhya Pradesh").save();
    }

    /**
     * The candidate's home screen, started as the login screen starts it, once its first page
     * (the online application) has loaded.
     */
    protected static UserProfileActivity_ openHome(String loginId, String password) {
        ArrayList<LoginResponseModal> records = new ArrayList<>(WebService_.getInstance_(RuntimeEnvironment.getApplication())
                .performLogin(loginId, password, "1"));
        Intent intent = UserProfileActivity_.intent(RuntimeEnvironment.getApplication()).lstRecords(records).get();
        UserProfileActivity_ home = Robolectric.buildActivity(UserProfileActivity_.class, intent).setup().get();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(GlobalEnums.FragmentOnlineApplication.name()) != null
                && text(home.findViewById(R.id.edtTxtAcademicSession)).length() > 0);
        return home;
    }

    /** Picks a drawer item as a tap does and lets the page start, with no reply handled yet. */
    protected static void selectDrawerItem(UserProfileActivity_ home, int itemId) {
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(itemId));
        home.getSupportFragmentManager().executePendingTransactions();
    }

    /** Picks a drawer item as a tap does; returns the page's view. */
    protected static View openDrawerItem(UserProfileActivity_ home, int itemId) {
        selectDrawerItem(home, itemId);
        shadowOf(Looper.getMainLooper()).idle();
        return home.findViewById(R.id.container);
    }

    /**
     * Waits until the spinner lists the text, then selects it. (Robolectric's setSelection(int)
     * also calls the listener itself, on top of the spinner's own notice: the two-argument form
     * gives the one notice a tap gives.)
     */
    protected static void choose(View page, int spinnerId, String text) {
        Spinner spinner = page.findViewById(spinnerId);
        waitUntil(() -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text), false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(text(spinner.getAdapter().getView(i, null, spinner)))) {
                return i;
            }
        }
        return -1;
    }

    /** The texts the list's rows show (each row's texts joined by " | "), once laid out. */
    protected static List<String> rows(View page, int recyclerId) {
        RecyclerView list = page.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i)));
        }
        return texts;
    }

    /** Ticks (or clears) the subject's check box in the list, as a tap does. */
    protected static void tick(View page, int recyclerId, String subject, boolean checked) {
        RecyclerView list = page.findViewById(recyclerId);
        int row = rows(page, recyclerId).indexOf(subject);
        ((CheckBox) list.getChildAt(row).findViewById(R.id.checkboxOptionalSubject)).setChecked(checked);
    }

    /** The subjects whose check boxes are ticked in the list. */
    protected static List<String> ticked(View page, int recyclerId) {
        List<String> shown = rows(page, recyclerId);
        RecyclerView list = page.findViewById(recyclerId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            if (((CheckBox) list.getChildAt(i).findViewById(R.id.checkboxOptionalSubject)).isChecked()) {
                names.add(shown.get(i));
            }
        }
        return names;
    }

    protected static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String part = text(((ViewGroup) view).getChildAt(i));
                if (!part.isEmpty()) {
                    joined.append(joined.length() > 0 ? " | " : "").append(part);
                }
            }
        }
        return joined.toString();
    }

    /** The page a WebView was pointed at, as the portal serves it. */
    protected static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
