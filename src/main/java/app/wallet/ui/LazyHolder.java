package app.wallet.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A value computed on first read. Also holds the application context and the app's typefaces,
 * each loaded from its font asset through that context on first use.
 */
public abstract class LazyHolder {
    /** Set by the application when it starts; the typefaces below read their assets through it. */
    public static Context appContext;

    /** NoviSansAppA ExtraBold, or the default bold typeface when the asset can't be loaded. */
    public static final LazyValue firstLazy =
            new LazyValue(new FontLoader("fonts/NoviSansAppA-ExtraBold750.otf", Typeface.BOLD));

    /** NoviSansAppA SemiBold, or the default bold typeface when the asset can't be loaded. */
    public static final LazyValue boldTypeface =
            new LazyValue(new FontLoader("fonts/NoviSansAppA-SemiBold625.otf", Typeface.BOLD));

    /** NoviSansAppA Regular, or the default typeface when the asset can't be loaded. */
    public static final LazyValue regularTypeface =
            new LazyValue(new FontLoader("fonts/NoviSansAppA-Regular400.otf", Typeface.NORMAL));

    public abstract Object getValue();

    /** Loads one font asset, falling back to the default typeface of the given style. */
    private static final class FontLoader implements Action {
        private final String assetPath;
        private final int fallbackStyle;

        FontLoader(String assetPath, int fallbackStyle) {
            this.assetPath = assetPath;
            this.fallbackStyle = fallbackStyle;
        }

        @Override
        public Object invoke() {
            Context context = appContext;
            if (context == null) {
                throw new IllegalStateException("applicationContext has not been set");
            }
            try {
                return Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                return Typeface.defaultFromStyle(fallbackStyle);
            }
        }
    }
}
