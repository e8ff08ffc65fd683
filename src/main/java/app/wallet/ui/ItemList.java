/*
 * Holder for one raw, untyped list of items.
 */
package app.wallet.ui;

import java.util.List;

public final class ItemList {
    public List items;
}
