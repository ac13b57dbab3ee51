/*
 * Builds the setting adapter through a private constructor, so getInstance_ is the only way to
 * create one; the given Context is copied into mContext at construction and replaced by rebind.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindOnlineApplicationSettingAdapter_
    extends BindOnlineApplicationSettingAdapter
{

    private Context context_;

    private BindOnlineApplicationSettingAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BindOnlineApplicationSettingAdapter_ getInstance_(Context context) {
        return new BindOnlineApplicationSettingAdapter_(context);
    }

    private void init_() {
        mContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
