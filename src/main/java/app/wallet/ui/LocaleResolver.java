package app.wallet.ui;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * The locales of a configuration.
 */
public final class LocaleResolver {
    public final LocaleList localeList;
    /** The same list as {@link #localeList}. */
    public final LocaleList locales;

    private LocaleResolver(LocaleList localeList) {
        this.localeList = localeList;
        this.locales = localeList;
    }

    public static LocaleResolver resolve(Configuration configuration) {
        return new LocaleResolver(configuration.getLocales());
    }
}
