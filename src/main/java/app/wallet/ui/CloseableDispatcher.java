/*
 * A dispatcher type whose close always throws. A DefaultDispatcher gets
 * UnsupportedOperationException, and every other subtype gets IllegalStateException. It also keeps
 * one shared DispatcherHolder.
 */
package app.wallet.ui;

import java.io.Closeable;

public abstract class CloseableDispatcher extends ProfileDispatcher implements Closeable {
    public static final DispatcherHolder instance = new DispatcherHolder();

    @Override
    public final void close() {
        if (!(this instanceof DefaultDispatcher)) {
            throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
        }
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
