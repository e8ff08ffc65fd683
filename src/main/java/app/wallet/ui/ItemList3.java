/*
 * Plain holder for an untyped list of items, null until assigned.
 */
package app.wallet.ui;

import java.util.List;

public final class ItemList3 {

  public List items;

  public ItemList3(){
  }
}
