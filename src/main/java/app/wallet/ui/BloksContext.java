package app.wallet.ui;

/** The Bloks context an event fired in: the host screen that renders it. */
public class BloksContext {
    public final Object host;

    public BloksContext(Object host) {
        this.host = host;
    }
}
