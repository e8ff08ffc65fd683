/*
 * Releasable that ignores release and only passes activation changes on to its target.
 */
package app.wallet.ui;

public final class NoopReleasable implements Releasable {
    public final ReleaseTarget target;

    public NoopReleasable(ReleaseTarget releaseTarget) {
        this.target = releaseTarget;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setActive(boolean z) {
        this.target.setActive(z);
    }
}
