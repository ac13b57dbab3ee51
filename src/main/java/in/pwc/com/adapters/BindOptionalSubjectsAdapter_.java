/*
 * Builds the optional-subjects adapter with a given Context, creating its Utility through
 * Utility_.getInstance_ and copying the context into mContext; rebind repeats both steps, so it
 * also replaces the Utility instance.
 */
package in.pwc.com.adapters;

import android.content.Context;

import in.pwc.com.utils.Utility_;

public final class BindOptionalSubjectsAdapter_
    extends BindOptionalSubjectsAdapter
{

    private Context context_;

    private BindOptionalSubjectsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindOptionalSubjectsAdapter_ getInstance_(Context context) {
        return new BindOptionalSubjectsAdapter_(context);
    }

    private void init_() {
        utility = Utility_.getInstance_(context_);
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
