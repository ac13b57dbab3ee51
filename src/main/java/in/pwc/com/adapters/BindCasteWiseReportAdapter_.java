/*
 * Creates the annotated adapter with a context, which init_ copies into mContext at construction
 * and again whenever rebind is given a new context.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindCasteWiseReportAdapter_ extends BindCasteWiseReportAdapter {
    private Context context_;

    private BindCasteWiseReportAdapter_(Context context) {
        this.context_ = context;
        init_();
    }

    public static BindCasteWiseReportAdapter_ getInstance_(Context context) {
        return new BindCasteWiseReportAdapter_(context);
    }

    private void init_() {
        this.mContext = this.context_;
    }

    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }
}
