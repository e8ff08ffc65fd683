package app.wallet.ui;

import com.tellevan.wallet.fdid.FdidProvider;

/** The app's FD id provider: the FD id last stored, null until one is. */
public abstract class DefaultFdidProvider implements FdidProvider {
    public volatile FakeFdid fdid;

    public FakeFdid getFdid() {
        return fdid;
    }

    public FakeFdid current() {
        return fdid;
    }
}
