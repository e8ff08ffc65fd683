package app.wallet.ui;

/** State shared by the step-up capture flows: the file the last ID capture was written to. */
public final class FlowAnalytics {
    /** Absolute path of the front-side ID capture file, published for code that runs after the capture. */
    public static volatile String idCapturePath;

    private FlowAnalytics() {
    }
}
