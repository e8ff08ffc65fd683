/*
 * Mutable box for one Edges value, null until a caller assigns it.
 */
package app.wallet.ui;

public final class EdgesHolder {
    public Edges edges;
}
