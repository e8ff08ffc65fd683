/*
 * An interface joining UnaryFunction with CallbackMarker that declares no methods of its own.
 */
package app.wallet.ui;

public interface DisposableCallback extends UnaryFunction, CallbackMarker {
}
