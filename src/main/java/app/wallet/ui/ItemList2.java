/*
 * Holds one raw List field, items, whose element type is unchecked.
 */
package app.wallet.ui;

import java.util.List;

public final class ItemList2 {
  public List items;
}
