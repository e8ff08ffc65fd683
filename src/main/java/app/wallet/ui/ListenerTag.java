/*
 * Marker interface with no methods. It only tags the types that implement it.
 */
package app.wallet.ui;

public interface ListenerTag {
}
