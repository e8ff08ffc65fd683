/*
 * Named, labelled group holding an untyped list of items.
 */
package app.wallet.ui;

import java.util.List;

public final class Group {
    public List items;
    public String label;
    public String name;
}
