/*
 * Builds the candidate adapter with a context. Through init_, it injects both the Utility bean
 * from Utility_.getInstance_ and mContext. init_ runs at construction and again on rebind, so both
 * fields follow the latest context.
 */
package in.pwc.com.adapters;

import android.content.Context;

import in.pwc.com.utils.Utility_;

public final class BindCandidateProceedForAdmissionAdapter_ extends BindCandidateProceedForAdmissionAdapter {
    private Context context_;

    private BindCandidateProceedForAdmissionAdapter_(Context context) {
        this.context_ = context;
        init_();
    }

    public static BindCandidateProceedForAdmissionAdapter_ getInstance_(Context context) {
        return new BindCandidateProceedForAdmissionAdapter_(context);
    }

    private void init_() {
        this.utility = Utility_.getInstance_(this.context_);
        this.mContext = this.context_;
    }

    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }
}
