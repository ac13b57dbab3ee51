/*
 * Wraps WebService with a Context, stored by the constructor or rebind and copied into the
 * inherited mContext by init_.
 */
package in.pwc.com.utils;

import android.content.Context;

public final class WebService_
    extends WebService
{

    private Context context_;

    private WebService_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new instance on every call rather than handing back a shared one.
     */
    public static WebService_ getInstance_(Context context) {
        return new WebService_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
