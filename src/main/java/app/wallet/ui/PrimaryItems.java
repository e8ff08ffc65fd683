/*
 * Mutable holder for the primary item list.
 */
package app.wallet.ui;

import java.util.List;

public final class PrimaryItems {
    public List items;
}
