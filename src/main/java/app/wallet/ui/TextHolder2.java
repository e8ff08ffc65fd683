/*
 * Holds a single string value with no behaviour of its own.
 */
package app.wallet.ui;

public final class TextHolder2 {
  public String value;
}
