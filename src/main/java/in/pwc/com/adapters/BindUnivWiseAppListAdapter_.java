/*
 * Supplies the Context for the university-wise adapter. getInstance_ calls the private
 * constructor, which stores the context and copies it into mContext through init_.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindUnivWiseAppListAdapter_
    extends BindUnivWiseAppListAdapter
{

    private Context context_;

    private BindUnivWiseAppListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindUnivWiseAppListAdapter_ getInstance_(Context context) {
        return new BindUnivWiseAppListAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    /**
     * Rows created after this call are built from the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
