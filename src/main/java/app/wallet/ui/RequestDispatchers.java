package app.wallet.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers requests are run on.
 */
public final class RequestDispatchers {
    /** The kotlinx IO dispatcher, for blocking network and disk work. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private RequestDispatchers() {
    }
}
