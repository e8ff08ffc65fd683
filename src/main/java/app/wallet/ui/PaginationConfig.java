package app.wallet.ui;

import java.util.function.Supplier;

/**
 * Paging settings of a PaginatedRecyclerView: whether no page is to be loaded now (one is loading, or the last one
 * was the last), how close to the end loading starts, and the call that loads the next page.
 */
public final class PaginationConfig {
    public final Supplier<Boolean> noPageToLoad;
    public final int threshold;
    public final Supplier<?> loadMore;

    public PaginationConfig(Supplier<Boolean> noPageToLoad, int threshold, Supplier<?> loadMore) {
        this.noPageToLoad = noPageToLoad;
        this.threshold = threshold;
        this.loadMore = loadMore;
    }
}
