package app.wallet.ui;

/** Told when the app process moves to the foreground or the background. */
public interface ForegroundListener {
    void onForeground();

    void onBackground();
}
