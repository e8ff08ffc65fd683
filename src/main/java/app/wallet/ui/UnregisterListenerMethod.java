package app.wallet.ui;

/**
 * How a location listener registration is undone: the key of the listener to remove and the
 * client it was registered with.
 */
public final class UnregisterListenerMethod {
    public final ListenerKey key;
    public final LocationClient client;

    public UnregisterListenerMethod(ListenerKey key, LocationClient client) {
        this.key = key;
        this.client = client;
    }
}
