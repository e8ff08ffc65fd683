package app.wallet.ui;

/**
 * Where a paged list stands: the cursor to load the next page from and whether there is one.
 */
public final class ValidationResult {
    public final String endCursor;
    public final boolean hasNextPage;

    public ValidationResult(String endCursor, boolean hasNextPage) {
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }
}
