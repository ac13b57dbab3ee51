/*
 * Wraps Utility with a Context: the constructor and rebind both store it, and init_ copies it into
 * the inherited mContext.
 */
package in.pwc.com.utils;

import android.content.Context;

public final class Utility_
    extends Utility
{

    private Context context_;

    private Utility_(Context context) {
        context_ = context;
        init_();
    }

    public static Utility_ getInstance_(Context context) {
        return new Utility_(context);
    }

    private void init_() {
        mContext = context_;
    }

    /**
     * Replaces the Context; init_ must run again or mContext would keep pointing at the old one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
