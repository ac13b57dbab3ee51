/*
 * Supplies the Context for the verified-student adapter. getInstance_ is the only way to construct
 * one: the constructor stores the context and init_ assigns it to mContext.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindVerifiedAdmitStudentAdapter_
    extends BindVerifiedAdmitStudentAdapter
{

    private Context context_;

    private BindVerifiedAdmitStudentAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindVerifiedAdmitStudentAdapter_ getInstance_(Context context) {
        return new BindVerifiedAdmitStudentAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    /**
     * Updates the context used for rows built from now on.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
