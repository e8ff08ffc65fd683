/*
 * A stateless State with a single shared instance, INSTANCE.
 */
package app.wallet.ui;

public final class Empty extends State {
    public static final Empty INSTANCE = new Empty();
}
