/*
 * Another stateless State, used through its single INSTANCE.
 */
package app.wallet.ui;

public final class Idle extends State {
    public static final Idle INSTANCE = new Idle();
}
