package app.wallet.ui;

/** Service the notification settings use for text notifications. */
public final class TextServiceApi {
}
