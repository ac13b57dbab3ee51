/*
 * Callback contract requesting verified or unverified lists, each with one string.
 */
package in.pwc.com.interfaces;

public interface AdmitStudent {
    void getverifiedList(String Admitted);
    void getUnverifiedList(String Admitted);
}
