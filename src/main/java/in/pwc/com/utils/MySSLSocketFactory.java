package in.pwc.com.utils;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Lets the HTTPS calls to the web service check the server's certificate against the platform's trusted authorities.
 */
public class MySSLSocketFactory {

    public static void useTrustedSSL() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No trust managers given: the context uses the platform's, and the platform's host
            // name check stays in place.
            context.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
