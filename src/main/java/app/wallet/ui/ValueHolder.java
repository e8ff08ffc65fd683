package app.wallet.ui;

/**
 * Holds a single mutable value.
 */
public final class ValueHolder {

  public Object value;

  public ValueHolder() {
  }

  public ValueHolder(Object value) {
    this.value = value;
  }
}
