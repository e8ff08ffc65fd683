package app.wallet.ui;

/** Base of the camera pipeline's renderer parts: the options they were configured with. */
public abstract class BaseRenderer {
    public final RenderConfig config;

    public BaseRenderer(RenderConfig config) {
        this.config = config;
    }
}
