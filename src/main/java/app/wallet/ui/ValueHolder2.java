/*
 * Holds a single name string, null until set.
 */
package app.wallet.ui;

public final class ValueHolder2 {
  public String name;
}
