package app.wallet.ui;

/**
 * Paging state of a connection: the cursor after the last item and whether more pages follow.
 */
public final class PageInfo {
    public String endCursor;
    public boolean hasNextPage;
}
