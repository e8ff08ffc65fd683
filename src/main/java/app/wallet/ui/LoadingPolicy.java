package app.wallet.ui;

/**
 * How a query shows loading: ALWAYS_SHOW_LOADING reports a loading state before every network result.
 */
public enum LoadingPolicy {
    ALWAYS_SHOW_LOADING
}
