/*
 * Creates the count adapter with a context and copies it into mContext through init_, which runs
 * once in the constructor and again on rebind; getInstance_ returns a new adapter on every call.
 */
package in.pwc.com.adapters;

import android.content.Context;

public final class BindAdmittedStudentCountAdapter_ extends BindAdmittedStudentCountAdapter {
    private Context context_;

    private BindAdmittedStudentCountAdapter_(Context context) {
        this.context_ = context;
        init_();
    }

    public static BindAdmittedStudentCountAdapter_ getInstance_(Context context) {
        return new BindAdmittedStudentCountAdapter_(context);
    }

    private void init_() {
        this.mContext = this.context_;
    }

    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }
}
