package app.wallet.ui;

import java.util.concurrent.ConcurrentHashMap;

/** Pending asynchronous Bloks actions by id. */
public final class AsyncActionStore {
    public final ConcurrentHashMap<String, Object> pending = new ConcurrentHashMap<>();
}
