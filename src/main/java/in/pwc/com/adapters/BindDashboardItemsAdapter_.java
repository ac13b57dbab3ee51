/*
 * Creates the adapter from a context through getInstance_, which copies that context into mContext
 * via init_ so rows can be built. rebind later switches to another context the same way.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindDashboardItemsAdapter_
    extends BindDashboardItemsAdapter
{

    private Context context_;

    private BindDashboardItemsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindDashboardItemsAdapter_ getInstance_(Context context) {
        return new BindDashboardItemsAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
