/*
 * Releasable that releases its delegate and then asks the owning service to stop for the start id
 * it was created with.
 */
package app.wallet.ui;

public final class ServiceReleasable implements Releasable {
    public final Releasable delegate;
    public final ServiceStopper serviceStopper;

    public ServiceReleasable(Releasable releasable, ServiceStopper serviceStopper2) {
        this.delegate = releasable;
        this.serviceStopper = serviceStopper2;
    }

    @Override
    public final void setActive(boolean z) {
        this.delegate.setActive(z);
    }

    @Override
    public final void release() {
        // If the delegate's release throws, the service is not stopped.
        this.delegate.release();
        if (this.serviceStopper != null) {
            // stopSelf(int) only stops the service when this start id is still the latest one, so
            // a newer start keeps it running.
            this.serviceStopper.service.stopSelf(this.serviceStopper.startId);
        }
    }
}
