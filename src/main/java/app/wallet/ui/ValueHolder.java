package app.wallet.ui;

/**
 * Holds a single mutable string value.
 */
public final class ValueHolder {

  public String value;

  public ValueHolder() {
  }
}
