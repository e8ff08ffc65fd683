/*
 * Exposes one shared EmptyHolder2 instance, created when the class loads.
 */
package app.wallet.ui;

public final class EmptyHolder2 extends EmptyBase {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
