package app.wallet.ui;

import com.tellevan.wallet.fdid.FdidProvider;

/** The app's FD id provider: the FD id last stored and where it came from, null until one is. */
public abstract class DefaultFdidProvider implements FdidProvider {
    public volatile FakeFdid fdid;
    /** Where {@link #fdid} came from: a sibling app that shared it, or this app itself. */
    public volatile String source;

    public FakeFdid getFdid() {
        return fdid;
    }

    public FakeFdid current() {
        return fdid;
    }

    /** The stored FD id with its source; null when none is stored yet. */
    public Stores load() {
        FakeFdid stored = fdid;
        return stored == null ? null : new Stores(stored.getId(), source);
    }
}
