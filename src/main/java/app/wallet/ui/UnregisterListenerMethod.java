package app.wallet.ui;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * How a location listener registration is undone: the key of the listener to remove and the
 * client it was registered with.
 */
public final class UnregisterListenerMethod {
    public final ListenerKey key;
    public final FusedLocationProviderClient client;

    public UnregisterListenerMethod(ListenerKey key, FusedLocationProviderClient client) {
        this.key = key;
        this.client = client;
    }
}
