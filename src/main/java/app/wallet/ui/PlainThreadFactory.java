package app.wallet.ui;

import java.util.concurrent.ThreadFactory;

/**
 * Default render configuration, which also makes the renderer's threads as plain named threads.
 */
public final class PlainThreadFactory extends RenderConfig implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "RenderThread");
    }
}
