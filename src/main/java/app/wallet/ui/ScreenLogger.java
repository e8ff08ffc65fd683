package app.wallet.ui;

/** Logs the screens of the waitlist flow (a registered service). */
public final class ScreenLogger {
}
