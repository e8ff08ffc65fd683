package app.wallet.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Algorithms of the server certificates the app encrypts for. The crypto service that signs the
 * app's GraphQL requests runs them on {@link #dispatcher} (blocking network and key work: I/O).
 */
public enum KeyAlgorithm {
    RSA;

    public final CoroutineContext dispatcher = Dispatchers.getIO();
}
