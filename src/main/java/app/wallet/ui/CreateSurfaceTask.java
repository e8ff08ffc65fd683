package app.wallet.ui;

import android.graphics.SurfaceTexture;

import java.util.concurrent.CountDownLatch;

/**
 * Posted to the render thread to create the component's input surface: a detached surface texture
 * wrapped in a surface node. The latch is counted down whether or not creation succeeds, so the
 * waiting caller never waits longer than its own timeout.
 */
public final class CreateSurfaceTask implements Runnable {
    public final SurfacePipeComponent component;
    public final CountDownLatch latch;

    public CreateSurfaceTask(SurfacePipeComponent component, CountDownLatch latch) {
        this.component = component;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            SurfaceTexture texture = new SurfaceTexture(false);
            component.surfaceTexture = texture;
            component.surfaceNode = new SurfaceNode(texture);
        } finally {
            latch.countDown();
        }
    }
}
