package app.wallet.ui;

/**
 * Receives the report category chosen in the category list.
 */
public interface ReportCategorySource {
}
