package app.wallet.ui;

/**
 * Parse target: a report subcategory and its display record.
 */
public final class CategoryGroupItem {
    public String name;
    public CategoryItem.Record record;
}
