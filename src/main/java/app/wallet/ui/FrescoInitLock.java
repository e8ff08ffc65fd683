package app.wallet.ui;

/** Guards the one-time setup of the Fresco Vito provider; initialized is set once it ran. */
public final class FrescoInitLock {
    public static volatile boolean initialized;
}
