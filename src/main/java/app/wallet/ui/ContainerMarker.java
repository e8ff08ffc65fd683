/*
 * An interface that declares no methods, so any class can implement it as a type tag.
 */
package app.wallet.ui;

public interface ContainerMarker {
}
