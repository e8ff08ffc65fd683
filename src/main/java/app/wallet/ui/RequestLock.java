package app.wallet.ui;

import java.io.IOException;

/**
 * Held from the moment a request is paired with its listener until its outcome is reported; completed once the
 * server has accepted the request.
 */
public final class RequestLock {
    private boolean locked = true;
    private boolean completed;

    /** Marks the request accepted; it must still be held. */
    public synchronized void complete() throws IOException {
        if (!locked) {
            throw new IOException("Request completed after its lock was released");
        }
        completed = true;
    }

    public synchronized void unlock() {
        locked = false;
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
