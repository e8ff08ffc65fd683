/*
 * Titled section with an id and an untyped list of items.
 */
package app.wallet.ui;

import java.util.List;

public final class SectionContent {
    public String id;
    public List items;

    public String title;
}
