/*
 * Builds BindClgAppListAdapter instances tied to a Context. The constructor and rebind both store
 * the context and call init_, which copies it into mContext.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindClgAppListAdapter_
        extends BindClgAppListAdapter {

    private Context context_;

    private BindClgAppListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindClgAppListAdapter_ getInstance_(Context context) {
        return new BindClgAppListAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
