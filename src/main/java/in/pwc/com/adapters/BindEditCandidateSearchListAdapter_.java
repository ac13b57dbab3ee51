/*
 * Creates the adapter from a context through getInstance_, which copies that context into mContext
 * via init_ so rows can be built. rebind later points it at another context in the same way.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindEditCandidateSearchListAdapter_
    extends BindEditCandidateSearchListAdapter
{

    private Context context_;

    private BindEditCandidateSearchListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindEditCandidateSearchListAdapter_ getInstance_(Context context) {
        return new BindEditCandidateSearchListAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
