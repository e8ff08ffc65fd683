package app.wallet.ui;

/** The current step of a step-up flow and the waypoint it was reached from (null for none). */
public class StepState {
    private final String waypoint;

    public StepState(String waypoint) {
        this.waypoint = waypoint;
    }

    public String getWaypoint() {
        return waypoint;
    }
}
