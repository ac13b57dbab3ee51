/*
 * Entry screen with two login paths: tapping the candidate layout opens candidate login, and
 * tapping the other layout opens the other-user login; the toolbar gets an up button once views
 * bind.
 */
package in.pwc.com.slcmsetu;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_launcher)
public class LauncherActivity extends BaseActivity {

    @ViewById
    LinearLayout layoutOther, layoutCandidate;
    @ViewById
    Toolbar toolbar;

    @AfterViews
    void updateView() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Click(R.id.layoutCandidate)
    void goToCandidatePage() {
        // Launches the generated CandidateLoginActivity_ through its intent builder; nothing here
        // finishes this activity, so it stays underneath.
        CandidateLoginActivity_.intent(this).start();
    }

    @Click(R.id.layoutOther)
    void goToOtherLoginPage() {
        OtherUserLoginActivity_.intent(this).start();
    }

}
