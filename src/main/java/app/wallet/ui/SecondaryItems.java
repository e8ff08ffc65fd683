/*
 * Mutable holder for the secondary item list.
 */
package app.wallet.ui;

import java.util.List;

public final class SecondaryItems {
    public List items;
}
