/*
 * Supplies the Context for the verified/unverified adapter. getInstance_ calls the private
 * constructor, which stores the context and copies it into mContext via init_.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindVerifiedUnverifiedAdapter_
    extends BindVerifiedUnverifiedAdapter
{

    private Context context_;

    private BindVerifiedUnverifiedAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindVerifiedUnverifiedAdapter_ getInstance_(Context context) {
        return new BindVerifiedUnverifiedAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    /**
     * Rows built after the call use the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
