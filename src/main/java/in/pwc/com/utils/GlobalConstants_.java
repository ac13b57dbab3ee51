package in.pwc.com.utils;

import android.content.Context;

public final class GlobalConstants_
    extends GlobalConstants
{

    private static GlobalConstants_ instance_;

    private GlobalConstants_() {
    }

    /**
     * Singleton scope: the first call creates the one instance and every later call returns it.
     */
    public static synchronized GlobalConstants_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new GlobalConstants_();
        }
        return instance_;
    }

}
