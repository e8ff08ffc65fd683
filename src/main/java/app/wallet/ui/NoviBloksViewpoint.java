package app.wallet.ui;

/** The viewpoint of a Bloks screen: the tracker of the items seen on it. */
public final class NoviBloksViewpoint {
    public final ViewpointTracker tracker;

    public NoviBloksViewpoint(ViewpointTracker tracker) {
        this.tracker = tracker;
    }
}
