/*
 * An untyped get/set holder for a single value.
 */
package app.wallet.ui;

public interface MutableValue {
    Object get();
    void set(Object value);
}
