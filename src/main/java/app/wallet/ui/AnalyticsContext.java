package app.wallet.ui;

/** How a request's failures are reported on screen; each implementation decides what to show. */
public interface AnalyticsContext {
}
