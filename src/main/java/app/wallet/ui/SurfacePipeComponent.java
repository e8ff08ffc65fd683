/*
 * Acts as the PipeComponent of one SurfacePipeRenderer, whose render handler runs its surface
 * work. createSurfaceTexture posts a creation task, blocks on a latch and records the requested
 * geometry, then posts a NotifySizeTask carrying that geometry. The rotation and orientation
 * setters repost only when a value changes. postUpdate posts nothing while no SurfaceNode exists,
 * so stored geometry is only sent by a post made after a node appears.
 */
package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SurfacePipeComponent implements PipeComponent {
    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final SurfaceControlInfo getDisplayInfo() {
        return null;
    }

    @Override
    public final SurfaceControlInfo getRenderInfo() {
        return null;
    }

    @Override
    public final SurfaceTexture createSurfaceTexture(final int width, final int height, final int originX, final int rotation, final int orientation, final int mirrored, final int b) {
        // The latch goes to the CreateSurfaceTask posted next, and the wait below ends when its
        // count reaches zero or after five seconds.
        final CountDownLatch latch = new CountDownLatch(1);
        this.owner.renderHandler.post(new CreateSurfaceTask(this, latch));
        try {
            // await returns false on timeout without throwing, so a slow render thread can leave
            // surfaceNode null and make this method return null; only an interrupt reaches the
            // warning.
            latch.await(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log2.warn("RendererSurfacePipeComponent", "Timeout when creating SurfaceNode: %s", e, e.getMessage());
        }
        this.width = width;
        this.height = height;
        this.rotation = mirrored;
        this.originX = rotation;
        this.orientation = orientation;
        // Only the value 1 turns mirroring on; any other value, including 0 or 2, leaves it off.
        this.mirrored = (b == 1);
        this.postUpdate();
        final SurfaceNode surfaceNode = this.surfaceNode;
        return (surfaceNode != null) ? surfaceNode.surfaceTexture : null;
    }

    @Override
    public final void setRotation(final int rotation) {
        // Unchanged values return early, so no redundant NotifySizeTask is posted.
        if (this.rotation == rotation) {
            return;
        }
        this.rotation = rotation;
        this.postUpdate();
    }

    @Override
    public final void setOrientation(final int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.postUpdate();
    }

    @Override
    public final TransformMatrix getTransform() {
        return this.owner.transform;
    }

    @Override
    public final void releaseSurfaceTexture(final SurfaceTexture surfaceTexture) {
        final SurfaceNode surfaceNode = this.surfaceNode;
        // The field is cleared before release, so the postUpdate that follows finds no node and
        // posts nothing; the texture argument is not consulted.
        this.surfaceNode = null;
        if (surfaceNode != null) {
            surfaceNode.release();
        }
        this.postUpdate();
    }

    @Override
    public final void onTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public final void onTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public final SurfaceTexture getTextureView() {
        return null;
    }

    @Override
    public final SurfaceHolder getSurfaceHolder() {
        return null;
    }

    private void postUpdate() {
        final SurfaceNode node = surfaceNode;
        // The task receives copies of the current primitive values, so later field writes do not
        // alter a task that is already queued.
        if (node == null) return;
        SurfacePipeRenderer renderer = owner;
        renderer.renderHandler.post(new NotifySizeTask(renderer, node, width, height, rotation, originX, orientation, mirrored));
    }

    public SurfacePipeComponent(final SurfacePipeRenderer owner) {
        this.owner = owner;
    }

    public volatile SurfaceTexture surfaceTexture;
    public final SurfacePipeRenderer owner;
    public int width;
    public int height;
    public int rotation;
    public int originX;
    public int orientation;
    public boolean mirrored;
    public volatile SurfaceNode surfaceNode;
}
