package in.pwc.com.slcmsetu;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import in.pwc.com.utils.WebService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Shows a page built by the server. type picks the page, and the id extras fill its query string.
 */
@EActivity(R.layout.activity_webview)
public class WebViewActivity extends BaseActivity {

    @ViewById
    Toolbar toolbar;

    @Extra
    String applicationId;

    @Extra
    String registrationId;

    @Extra
    String type;

    @ViewById
    WebView webView;

    final String urlReceipt = "https://portal.example/SETU_Mis/Admission/AtomApplicationPaymentReceiptApp.aspx";
    final String urlApplicationForm = "https://portal.example/SETU_Mis/Admission/PopUpCandidateApplicationFormApp.aspx";
    final String urlApplicationFormStudent = "https://portal.example/SETU_Mis/Reports/PopUpCandidateApplicationForm.aspx";
    final String unverifiedCandidateDetails = WebService.portalHost() + "/Setu/Admission/PopUpCandidateApplicationForm.aspx";

    @AfterViews
    void loadView() {// Sets up the toolbar and loads the page for the given type

        try {
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setTitle(getResources().getString(R.string.formorreceipt));
            }

            // The wide viewport lays the page out at its own width, and the zoom controls let the
            // user scale it on a phone screen.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDisplayZoomControls(true);
            webView.getSettings().setUseWideViewPort(true);

            // type must not be null, since a switch on a null String throws NullPointerException
            // and the catch below does not handle it. Any value not listed loads nothing.
            switch (type) {
                case "FORM":
                    // Ids are appended as they are, without URL encoding, and a null id becomes
                    // the text "null". Example: registrationId "R1" and applicationId "42" give
                    // ...?strRegId=R1&StudentApplicationID=42.
                    String urlCreatedForm = urlApplicationForm + "?strRegId=" + registrationId + "&StudentApplicationID=" + applicationId;
                    webView.loadUrl(urlCreatedForm);
                    break;
                case "RECEIPT":
                    String urlCreatedReceipt = urlReceipt + "?strRegId=" + registrationId + "&StudentApplicationID=" + applicationId;
                    webView.loadUrl(urlCreatedReceipt);
                    break;
                case "USERDETAIL":
                    // This page takes only the application id, under the parameter name
                    // StudentApplicationAID.
                    String urlCreatedApplicationStudent = urlApplicationFormStudent + "?StudentApplicationAID=" + applicationId;
                    webView.loadUrl(urlCreatedApplicationStudent);
                    break;
                case "UNVERIFIED_STUDENT":
                    String urlUnverifiedCandidate = unverifiedCandidateDetails + "?StudentApplicationID=" + applicationId + "&strRegId=" + registrationId;
                    webView.loadUrl(urlUnverifiedCandidate);
                    break;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
