/*
 * Stateless marker class with only a no-argument constructor.
 */
package app.wallet.ui;

public final class EmptyMarker {

    public EmptyMarker() {
    }
}
