/*
 * Keeps one card-number string, empty until set; singleton scope makes every injected holder share
 * the same value.
 */
package in.pwc.com.utils;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GlobalConstants {
    String strAadharCardNo = "";

    public String getStrAadharCardNo() {
        return strAadharCardNo;
    }

    public void setStrAadharCardNo(String strAadharCardNo) {
        this.strAadharCardNo = strAadharCardNo;
    }
}
