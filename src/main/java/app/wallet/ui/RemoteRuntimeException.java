package app.wallet.ui;

import android.os.RemoteException;

/**
 * An unchecked exception thrown when a remote exception occurs.
 */
public final class RemoteRuntimeException extends RuntimeException {

    /**
     * Keeps the remote exception as the cause so callers can still inspect it.
     */
    public RemoteRuntimeException(RemoteException cause) {
        super(cause);
    }
}
