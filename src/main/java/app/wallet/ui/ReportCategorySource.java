package app.wallet.ui;

import com.tellevan.wallet.report.model.ReportCategory;

/**
 * Receives the report category chosen in the category list.
 */
public interface ReportCategorySource {
    void onCategorySelected(ReportCategory category);
}
