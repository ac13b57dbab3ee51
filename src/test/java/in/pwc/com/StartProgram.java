/*
 * Builds each screen directly and waits for its views, then dumps its visible texts to standard
 * output. The print overloads walk the decor view's tree depth first, one line per TextView that
 * shows text or a hint. Hidden branches are skipped.
 */
package in.pwc.com;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import in.pwc.com.slcmsetu.CandidateLoginActivity_;
import in.pwc.com.slcmsetu.LauncherActivity_;
import in.pwc.com.slcmsetu.R;

/**
 * The program's start (see README): with the portal stand-in running, launches LauncherActivity_
 * under Robolectric and prints what the screen shows, then does the same for the candidate screen
 * that its Candidate choice opens.
 */
public class StartProgram extends PortalTest {

    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        print("LauncherActivity_", launcher);
        // Under Robolectric the click only queues the launch intent, so the candidate screen is
        // built on the next line rather than started from it.
        launcher.findViewById(R.id.layoutCandidate).performClick();
        CandidateLoginActivity_ candidate = Robolectric.buildActivity(CandidateLoginActivity_.class).setup().get();
        // Idles the main looper until the login button exists, giving posted work time to build
        // the screen before it is printed.
        waitUntil(() -> candidate.findViewById(R.id.btnLogin) != null);
        print("CandidateLoginActivity_", candidate);
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets: an empty field hinted Name prints
            // "EditText: [Name]". With neither text nor hint, the view prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        // The indent is passed down unchanged, so nested views print flush with their parents
        // rather than stepped in.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
