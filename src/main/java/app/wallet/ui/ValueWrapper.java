/*
 * Creates its ValueHolder2 eagerly, so holder starts non-null.
 */
package app.wallet.ui;

public final class ValueWrapper {
  public ValueHolder2 holder = new ValueHolder2();
}
