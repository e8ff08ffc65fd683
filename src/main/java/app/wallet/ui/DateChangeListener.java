/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.wallet.ui;

public interface DateChangeListener {
}
