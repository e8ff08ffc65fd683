/*
 * Plain content holder; meta starts as a new ContentMeta, so it is non-null until reassigned.
 */
package app.wallet.ui;

import java.util.List;

public final class ContentModel {
    public String name;
    public String url;
    public List items;
    public ContentMeta meta = new ContentMeta();

}
