package app.wallet.ui;

/**
 * A listener's register and unregister methods, kept together with the callback told when the
 * registration completes.
 */
public final class ListenerRegistration {
    public final RegisterListenerMethod register;
    public final UnregisterListenerMethod unregister;
    public final NoOpCallback callback;

    public ListenerRegistration(RegisterListenerMethod register, UnregisterListenerMethod unregister, NoOpCallback callback) {
        this.register = register;
        this.unregister = unregister;
        this.callback = callback;
    }
}
