package app.wallet.ui;

/**
 * Variables of ReportCategoriesQuery: the optional category filter.
 */
public final class ReportCategoriesInput {
    public ReportCategoriesFilter filter;
}
