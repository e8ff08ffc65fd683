package app.wallet.ui;

import java.util.List;

/**
 * Parse target: the report categories the server offers.
 */
public final class CategoryGroup {
    public List<CategoryItem> items;
}
