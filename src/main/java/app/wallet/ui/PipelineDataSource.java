package app.wallet.ui;

/**
 * Source of image requests for the image pipeline; Bloks actions raised from images go to its action handler.
 */
public final class PipelineDataSource {
    public final ActionHandler actionHandler;

    public PipelineDataSource(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }
}
