package app.wallet.ui;

/** Follows the deposit method screen's host, which tells it when it stops. */
public final class ScreenController {
    public final DepositMethodHost host;
    /** True once the host has stopped. */
    public boolean hostStopped;

    public ScreenController(DepositMethodHost host) {
        this.host = host;
    }

    public void onHostStopped() {
        hostStopped = true;
    }
}
