/*
 * An empty class with only a public no-argument constructor.
 */
package app.wallet.ui;

public final class Placeholder {
    public Placeholder() {}
}
