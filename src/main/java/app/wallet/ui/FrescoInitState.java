package app.wallet.ui;

/** Whether Fresco's image pipeline has been set up in this process. */
public final class FrescoInitState {
    public static volatile boolean initialized;

    private FrescoInitState() {
    }
}
