package app.wallet.ui;

/**
 * Source of image requests for the image pipeline; Bloks actions raised from images go to its action handler.
 */
public final class PipelineDataSource {
    public final BloksActionPerformer actionHandler;

    public PipelineDataSource(BloksActionPerformer actionHandler) {
        this.actionHandler = actionHandler;
    }
}
