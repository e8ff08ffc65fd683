/*
 * Releasable bound to a wake session. Releasing it releases the session's wake lock when one
 * exists. Activating it reports the session's task and details through the reporter.
 */
package app.wallet.ui;

public final class WakeLockReleasable implements Releasable {
    public final Reporter reporter;
    public final WakeSession session;

    public WakeLockReleasable(Reporter reporter2, WakeSession wakeSession) {
        this.session = wakeSession;
        this.reporter = reporter2;
    }

    @Override
    public final void release() {
        if (this.session.wakeLock != null) {
            this.session.wakeLock.release();
        }
    }

    @Override
    public final void setActive(boolean z) {
        // Only activation reports anything, and only when the session has details; deactivation
        // does nothing.
        if (z && this.session.details != null) {
            this.reporter.report(this.session.task, this.session.details.tag, this.session.startId, this.session.details.code, this.session.details.data);
        }
    }
}
