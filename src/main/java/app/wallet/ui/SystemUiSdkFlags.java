package app.wallet.ui;

import android.os.Build;

/** Which system bar features this platform version offers. */
public final class SystemUiSdkFlags {
    /** The light navigation bar flag exists from API 26. */
    public static final boolean lightNavigationBarSupported = Build.VERSION.SDK_INT >= 26;
    /** The windowLightNavigationBar theme attribute exists from API 27. */
    public static final boolean lightNavigationBarThemeSupported = Build.VERSION.SDK_INT >= 27;

    private SystemUiSdkFlags() {
    }
}
