/*
 * Creates the adapter with a given Context and copies that context into the inherited mContext at
 * construction and again whenever rebind supplies a new one.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindMyApplicationAdapter_
    extends BindMyApplicationAdapter
{

    private Context context_;

    private BindMyApplicationAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindMyApplicationAdapter_ getInstance_(Context context) {
        return new BindMyApplicationAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
