/*
 * Callback pair: one method takes an ids string, the other takes nothing.
 */
package in.pwc.com.interfaces;

public interface MisReport {
    void getAppList(String ids);
    void getClgList();
}
