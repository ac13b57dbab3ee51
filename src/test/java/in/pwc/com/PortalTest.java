package in.pwc.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/**
 * Base of the screen tests: starts the portal stand-in once on a free loopback port, points the
 * app at it, and reseeds its rows before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTest {

    protected static PortalServer portal;

    @Before
    public void reseedPortal() throws IOException {
        if (portal == null) {
            portal = PortalServer.start(0, PortalServer.DEFAULT_SEED);
            System.setProperty("portal.host", "http://127.0.0.1:" + portal.port());
        }
        portal.reseed(PortalServer.DEFAULT_SEED, seeds());
    }

    /** The seed files (names without .json) this test's rows come from; none named: all. */
    protected String[] seeds() {
        return new String[0];
    }

    /** Runs the main looper until the condition holds (background calls post their results there). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // A stray interrupt only cuts this pause short; keep waiting.
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The message text of the latest dialog shown, or null. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The text a captcha expects (the test reads what the user would read off the image). */
    protected static String captchaAnswer(Object textCaptcha) {
        try {
            Field answer = textCaptcha.getClass().getDeclaredField("answer");
            answer.setAccessible(true);
            return (String) answer.get(textCaptcha);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the latest dialog shows a message and returns it. */
    protected static String awaitDialogMessage() {
        waitUntil(() -> latestDialogMessage() != null);
        return latestDialogMessage();
    }
}
