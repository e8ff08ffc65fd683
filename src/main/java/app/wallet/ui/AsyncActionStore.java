package app.wallet.ui;

import java.util.concurrent.ConcurrentHashMap;

/** Pending asynchronous Bloks actions by id. */
public final class AsyncActionStore {
    public final ConcurrentHashMap<String, Object> pending = new ConcurrentHashMap<>();
    /** Runs the actions and records them here while they are pending. */
    public final AsyncActionRunner runner = new AsyncActionRunner(this);
}
