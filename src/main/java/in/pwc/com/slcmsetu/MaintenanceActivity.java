/*
 * Shows one full-screen image picked by the imageType extra. The window is made title-less and
 * full screen before the layout is set, then the image view gets the matching drawable.
 */
package in.pwc.com.slcmsetu;

import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_maintenance)
public class MaintenanceActivity extends BaseActivity {

    @ViewById
    ImageView fullscreen_image;

    @Extra
    int imageType = 0;

    @AfterInject
    void injectView() {// Shows the activity full screen without a title bar
        // Window features must be requested before the content view is set, so this runs in the
        // after-inject step rather than after the views are bound.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @AfterViews
    void loadView() {// Picks the image for the given image type
        // Zero (the default when no extra is passed) and negative values skip the switch. Type 1
        // shows the app-closed image, type 2 the maintenance image, and any other value keeps the
        // layout's own image.
        if (imageType > 0) {
            switch (imageType) {
                case 1: {
                    fullscreen_image.setImageResource(R.drawable.app_closed);
                    break;
                }
                case 2: {
                    fullscreen_image.setImageResource(R.drawable.mob_maintanince);
                    break;
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
