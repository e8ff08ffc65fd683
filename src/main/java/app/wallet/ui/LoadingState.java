package app.wallet.ui;

/** The loading policies a view model's query executor is defined with: the CachePolicy constants under the callers' name. */
public final class LoadingState {
    /** A loading state is always shown while fetching. */
    public static final CachePolicy ALWAYS_SHOW_LOADING = CachePolicy.ALWAYS_SHOW_LOADING;

    private LoadingState() {
    }
}
