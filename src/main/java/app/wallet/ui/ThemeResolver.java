package app.wallet.ui;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Resolves the app's theme style and tracks configuration changes that call for a theme change.
 */
public final class ThemeResolver {
    public ThemeMode mode = ThemeMode.SYSTEM_THEME;
    /** The configuration last seen while resumed; null while paused. */
    public Configuration lastConfiguration;
    /** Run when the system theme changes; null while paused. */
    public Action onThemeChanged;

    public static ThemeMode currentMode(ThemeResolver resolver) {
        return resolver.mode;
    }

    /** The theme style of the application, as its manifest declares it. */
    public int resolveThemeRes(Context context) {
        return context.getApplicationInfo().theme;
    }

    /** Same as resolveThemeRes. */
    public int resolve(Context context) {
        return resolveThemeRes(context);
    }
}
