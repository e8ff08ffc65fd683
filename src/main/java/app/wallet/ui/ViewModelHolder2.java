package app.wallet.ui;

import android.content.Context;

/**
 * Entry point for the app's User-Agent string; every form hands on to the shared
 * UserAgentProvider.
 */
public final class ViewModelHolder2 {
    public static final ViewModelHolder2 INSTANCE = new ViewModelHolder2();
    public static final UserAgentProvider userAgentProvider = new UserAgentProvider(null);

    private ViewModelHolder2() {
    }

    public CharSequence userAgent(Context context) {
        return userAgentProvider.getUserAgent(context);
    }

    public static CharSequence build(Context context) {
        return userAgentProvider.getUserAgent(context);
    }
}
