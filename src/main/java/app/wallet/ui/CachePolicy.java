package app.wallet.ui;

/**
 * How a query uses the cache: network only; cache first, fetching only when nothing is cached;
 * cached value shown while the network refreshes it; a loading state always shown while fetching;
 * cached value used and then refreshed; or cache only.
 */
public enum CachePolicy {
    NetworkOnly,
    CacheFirst,
    CacheAndNetwork,
    ALWAYS_SHOW_LOADING,
    USE_CACHE_AND_REFRESH,
    CacheOnly
}
