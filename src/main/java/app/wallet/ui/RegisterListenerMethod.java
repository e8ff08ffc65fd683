package app.wallet.ui;

/**
 * Registers a location listener with the location service: the listener's holder and the request it is
 * registered for.
 */
public final class RegisterListenerMethod {
    public final ListenerHolder holder;
    public final ListenerHolder listenerSource;
    public final Object request;

    public RegisterListenerMethod(ListenerHolder holder, ListenerHolder listenerSource, Object request) {
        this.holder = holder;
        this.listenerSource = listenerSource;
        this.request = request;
    }
}
