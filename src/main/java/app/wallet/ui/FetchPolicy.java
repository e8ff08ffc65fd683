/*
 * Three fetch-policy constants. The enum itself gives them no behaviour.
 */
package app.wallet.ui;

public enum FetchPolicy {
    ALWAYS_SHOW_LOADING,

    USE_CACHE_ONLY_IF_PRESENT,

    USE_CACHE_AND_REFRESH
    ;

    private FetchPolicy() {}
}
