package app.wallet.ui;

import android.app.Service;

/** A service and the start id it was started with, to stop it for that start. */
public final class ServiceStopper {
    public final Service service;
    public final int startId;

    public ServiceStopper(Service service, int startId) {
        this.service = service;
        this.startId = startId;
    }
}
