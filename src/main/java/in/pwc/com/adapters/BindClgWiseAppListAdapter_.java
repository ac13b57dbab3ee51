/*
 * Creates the adapter from a context through getInstance_, which copies that context into mContext
 * via init_ so rows can be built. rebind later switches to another context the same way.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindClgWiseAppListAdapter_
    extends BindClgWiseAppListAdapter
{

    private Context context_;

    private BindClgWiseAppListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindClgWiseAppListAdapter_ getInstance_(Context context) {
        return new BindClgWiseAppListAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
