package app.wallet.ui;

/**
 * A reaction save in flight: its request, the controller that sent it and the response flow.
 */
public final class ReactionResult {
    public final ReactionEvent event;
    public final ReactionController controller;
    public final Object flow;

    public ReactionResult(ReactionEvent event, ReactionController controller, Object flow) {
        this.event = event;
        this.controller = controller;
        this.flow = flow;
    }
}
