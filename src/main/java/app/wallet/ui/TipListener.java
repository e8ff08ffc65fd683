/*
 * Declares no methods, so implementing it only adds this type.
 */
package app.wallet.ui;

public interface TipListener {
}
