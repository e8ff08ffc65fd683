package app.wallet.ui;

/**
 * A listener registration sent to the API manager, with the source that completes when it is done.
 */
public final class RegisterListenerCall {
    public final ListenerRegistration registration;
    public final CompletionSource completionSource;

    public RegisterListenerCall(ListenerRegistration registration, CompletionSource completionSource) {
        this.registration = registration;
        this.completionSource = completionSource;
    }
}
