package app.wallet.ui;

import java.util.function.Supplier;

/**
 * Paging settings of a PaginatedRecyclerView: whether more items exist, how close to the end loading starts,
 * and the call that loads the next page.
 */
public final class PaginationConfig {
    public final Supplier<Boolean> hasMore;
    public final int threshold;
    public final Supplier<?> loadMore;

    public PaginationConfig(Supplier<Boolean> hasMore, int threshold, Supplier<?> loadMore) {
        this.hasMore = hasMore;
        this.threshold = threshold;
        this.loadMore = loadMore;
    }
}
