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
    CacheOnly;

    /**
     * The FetchPolicy the GraphQL client loads with: a loading state for network-only, the cache
     * only if present for the cache-first ones, the cached value then a refresh otherwise.
     */
    /** The CachePolicy a FetchPolicy stands for; toFetchPolicy gives the same FetchPolicy back. */
    public static CachePolicy of(FetchPolicy fetchPolicy) {
        if (fetchPolicy == null) {
            return null;
        }
        switch (fetchPolicy) {
            case ALWAYS_SHOW_LOADING:
                return ALWAYS_SHOW_LOADING;
            case USE_CACHE_ONLY_IF_PRESENT:
                return CacheFirst;
            default:
                return USE_CACHE_AND_REFRESH;
        }
    }

    public FetchPolicy toFetchPolicy() {
        switch (this) {
            case NetworkOnly:
            case ALWAYS_SHOW_LOADING:
                return FetchPolicy.ALWAYS_SHOW_LOADING;
            case CacheFirst:
            case CacheOnly:
                return FetchPolicy.USE_CACHE_ONLY_IF_PRESENT;
            default:
                return FetchPolicy.USE_CACHE_AND_REFRESH;
        }
    }
}
