/*
 * Mutable holder of a raw List that callers read and replace directly.
 */
package app.wallet.ui;

import java.util.List;

public final class ItemListHolder {
    public List items;
}
