package app.wallet.ui;

import java.util.List;

/**
 * Parse target: a report category, its display record and its subcategories.
 */
public final class CategoryItem {
    public String name;
    public Record record;
    public List<CategoryGroupItem> subItems;

    /** Parse target: how a category is shown. */
    public static final class Record {
        public String title;
    }
}
