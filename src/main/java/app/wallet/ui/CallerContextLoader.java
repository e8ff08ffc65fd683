package app.wallet.ui;

/** The caller context of the app's image requests, the root of CallerContextHolder's chain. */
public final class CallerContextLoader {
}
