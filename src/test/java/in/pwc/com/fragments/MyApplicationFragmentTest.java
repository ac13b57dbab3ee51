/*
 * Tests the candidate's applications list on the profile home. For a candidate with one paid
 * application, the list shows a single row whose form and receipt buttons each start a web view
 * screen. openPage builds that screen from the started intent and fetches the page it loaded, so
 * the test checks the served content. A candidate with no applications is told so in a dialog.
 * Leaving the page before its reply arrives must leave the FAQ page showing with no dialog.
 */
package in.pwc.com.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Collections;

import in.pwc.com.CandidateHomeTest;
import in.pwc.com.slcmsetu.R;
import in.pwc.com.slcmsetu.UserProfileActivity_;
import in.pwc.com.slcmsetu.WebViewActivity_;

public class MyApplicationFragmentTest extends CandidateHomeTest {

    /** Taps the row's button and returns the page the started screen shows. */
    private String openPage(UserProfileActivity_ home, View row, int button) throws IOException {
        row.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the second call sees
        // the receipt's intent and not the form's.
        Intent started = shadowOf(home).getNextStartedActivity();
        WebViewActivity_ screen = Robolectric.buildActivity(WebViewActivity_.class, started).setup().get();
        // The shadow web view only records the URL it was told to load, and the page text the
        // assertions search is what fetch returns for that URL.
        return fetch(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void listsTheApplicationsAndOpensTheFormAndReceipt() throws IOException {
        UserProfileActivity_ home = openHome(NEHA, "neha@123");
        View page = openDrawerItem(home, R.id.nav_my_application);
        waitUntil(() -> !rows(page, R.id.recyclerViewMyApplication).isEmpty());
        assertEquals("Neha Patel", text(page.findViewById(R.id.txtUserName)));
        assertEquals(Collections.singletonList("University | Devi Ahilya University | College | Shri City College Indore | Course | B.A. | Fee | Paid"
                        + " | View Form | View Receipt | Edit Application"), rows(page, R.id.recyclerViewMyApplication));

        View row = ((RecyclerView) page.findViewById(R.id.recyclerViewMyApplication)).getChildAt(0);
        String form = openPage(home, row, R.id.viewForm);
        assertTrue(form, form.contains("Application Form") && form.contains("APP17009100") && form.contains("Hindi Language, History, Economics"));
        String receipt = openPage(home, row, R.id.viewReceipt);
        assertTrue(receipt, receipt.contains("Fee Receipt") && receipt.contains("<td>700</td>") && receipt.contains("100000009100"));
    }

    @Test
    public void aCandidateWithoutApplicationsIsToldSo() {
        UserProfileActivity_ home = openHome("123412341234", "asha@123");
        // Clearing earlier dialogs means the awaited message must come from the applications page.
        ShadowDialog.reset();
        openDrawerItem(home, R.id.nav_my_application);
        assertEquals("No applications found. Please apply to any course to check your application details here", awaitDialogMessage());
    }

    @Test
    public void leavingBeforeTheApplicationsArriveKeepsTheAppRunning() throws InterruptedException {
        UserProfileActivity_ home = openHome("123412341234", "asha@123");
        ShadowDialog.reset();
        // Switching to FAQ straight after the applications page leaves that page's request
        // unanswered when the page is replaced.
        selectDrawerItem(home, R.id.nav_my_application);
        selectDrawerItem(home, R.id.nav_faq);
        // The reply to the page left behind arrives within moments.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The late reply must neither replace the FAQ page nor open the no-applications dialog.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FAQFragment);
        assertNull(latestDialogMessage());
    }
}
