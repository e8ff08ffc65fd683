package app.wallet.ui;

/**
 * Which report categories to fetch: those of one report type.
 */
public final class ReportCategoriesFilter {
    public String type;
}
