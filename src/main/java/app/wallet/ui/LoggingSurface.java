/*
 * Exposes four logged screens as constants, each the same-named ScreenName value.
 */
package app.wallet.ui;

/**
 * The logged screens, as {@link ScreenName} values.
 */
public final class LoggingSurface {
    public static final ScreenName ADD_BANK_INFO = ScreenName.ADD_BANK_INFO;
    public static final ScreenName CHAT = ScreenName.CHAT;
    public static final ScreenName NOTIF_SETTING = ScreenName.NOTIF_SETTING;
    public static final ScreenName SETTING_TAB = ScreenName.SETTING_TAB;

    /**
     * Private, so the class is never instantiated and serves only as a holder of constants.
     */
    private LoggingSurface() {
    }
}
