/*
 * Binds SurfaceNodes to whichever RenderSurface is current and computes the output frame size on a
 * render handler. Surface callbacks set or clear currentSurface and outputNode. attachSurface and
 * detachSurface keep at most one SurfaceBinding per node in the surface's bindings list, guarded
 * by the surface's monitor. Size changes are stored on the calling thread and handled later
 * through the handler. layoutSurfaces then derives the output size from the input size, the
 * requested size and the rotation, and reports it to every FrameListener.
 */
package app.wallet.ui;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import java.util.List;

public final class SurfacePipeRenderer extends BaseSurfaceRenderer implements TextureNodeListener, SurfaceCallback, PipeOptions {

    public SurfacePipeRenderer(final RenderConfig config) {
        super(config);
        // A missing lock option falls back to the shared NO_VALUE_SENTINEL, so lock is never null.
        Object lockOption = super.config.getOption(PipeOptions.OBJECT_KEY);
        if (lockOption == null) {
            lockOption = SurfacePipeRenderer.NO_VALUE_SENTINEL;
        }
        this.lock = lockOption;

        final Object scaleOption = super.config.getOption(PipeOptions.SCALE_TO_FIT_KEY);
        boolean shouldScale;
        if (scaleOption != null) {
            // A present option is cast directly, so a non-Boolean value throws ClassCastException;
            // an absent option means true, as it does for preserve-aspect below.
            shouldScale = (Boolean) scaleOption;
        } else {
            shouldScale = true;
        }
        this.scaleToFit = shouldScale;

        final Object preserveOption = super.config.getOption(PipeOptions.PRESERVE_ASPECT_KEY);
        boolean preserve;
        if (preserveOption != null) {
            preserve = (Boolean) preserveOption;
        } else {
            preserve = true;
        }
        this.preserveAspect = preserve;

        this.surfaceNodes = new ListenerList();
        this.frameListeners = new ListenerList();
        this.config.setOption(MainLooperHolder.SCHEDULER_POLICY);
        // Tasks posted by this class and by its SurfacePipeComponent run on this handler.
        this.renderHandler = SurfacePipeThreads.getInstance().createHandler("Lite-SurfacePipe-Thread");
        this.pipeComponent = new SurfacePipeComponent(this);
        this.surfaceListener = new SurfaceListenerAdapter(this);
    }

    /**
     * Binds the output node and every registered node to the current surface; attachSurface skips
     * nulls and nodes that are already bound, so repeated calls add no duplicates.
     */
    public static void updateSurfaces(final SurfacePipeRenderer instance) {
        final RenderSurface currentSurface = instance.currentSurface;
        attachSurface(instance.outputNode, currentSurface);
        final List list = instance.surfaceNodes.items;
        final int size = list.size();
        for (int n = 0; n < size; n++) {
            attachSurface((SurfaceNode) list.get(n), currentSurface);
        }
    }

    /**
     * Removes this node's binding from a surface that is not released and releases that binding; a
     * null argument makes it a no-op.
     */
    public static void detachSurface(final SurfaceNode surfaceNode, final RenderSurface renderSurface) {
        if (surfaceNode != null && renderSurface != null) {
            synchronized (renderSurface) {
                if (!RenderSurface.isReleased(renderSurface)) {
                    final ListenerList bindings = renderSurface.bindings;
                    final List list = bindings.items;
                    final int size = list.size();
                    for (int n = 0; n < size; n++) {
                        final SurfaceBinding value = (SurfaceBinding) list.get(n);
                        // Stopping at the first match is enough because attachSurface never stores
                        // two bindings for one node.
                        if (value.surfaceNode == surfaceNode) {
                            bindings.remove(value);
                            value.release();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores a new SurfaceBinding unless either argument is null, the surface is released, the
     * node is already bound, no Surface can be obtained, the EGL display is EGL_NO_DISPLAY, or
     * construction throws a RuntimeException.
     */
    public static void attachSurface(final SurfaceNode surfaceNode, final RenderSurface renderSurface) {
        if (surfaceNode == null) {
            return;
        }
        if (renderSurface == null) {
            return;
        }
        // Holding the surface's monitor makes the released check, the duplicate scan and the add
        // one step relative to detachSurface, which locks the same monitor.
        synchronized (renderSurface) {
            if (RenderSurface.isReleased(renderSurface)) {
                return;
            }
            final ListenerList bindings = renderSurface.bindings;
            final List list = bindings.items;
            final int size = list.size();
            for (int n = 0; n < size; ++n) {
                if (((SurfaceBinding) list.get(n)).surfaceNode == surfaceNode) {
                    // Already bound
                    return;
                }
            }
            final EglCore renderer = renderSurface.renderer;
            final SurfaceBinding binding;
            try {
                final Surface surface;
                // The node's Surface is created lazily from its SurfaceTexture under the node's
                // own monitor, so attaches to several surfaces share one Surface per node.
                synchronized (surfaceNode) {
                    final SurfaceTexture surfaceTexture = surfaceNode.surfaceTexture;
                    if (surfaceNode.surface == null && surfaceTexture != null) {
                        surfaceNode.surface = new Surface(surfaceTexture);
                    }
                    surface = surfaceNode.surface;
                }
                // Without a Surface or an initialized display no binding is made, and the node
                // stays unbound until a later attach.
                if (surface == null || renderer.display == EGL14.EGL_NO_DISPLAY) {
                    return;
                }
                final Object o = renderer.surfaceConfig;
                binding = new SurfaceBinding(surface, surfaceNode, renderer, o);
            } catch (RuntimeException ex) {
                // Binding could not be created; skip this node
                return;
            }
            bindings.add(binding);
        }
    }

    @Override
    public final void addSurfaceNode(SurfaceNode node) {
        // The node is registered for future surfaces and is bound to the current one right away if
        // one exists.
        surfaceNodes.add(node);
        attachSurface(node, currentSurface);
    }

    @Override
    public final void registerFrameListener(final FrameListener frameListener) {
        // Only when add reports true does the listener get the current layout at once, and only if
        // a positive output size is already known; otherwise it waits for the next layoutSurfaces
        // pass.
        if (this.frameListeners.add(frameListener)) {
            final int width = this.outputWidth;
            final int height = this.outputHeight;
            final int rotation = this.surfaceRotation;
            final int flipped = this.pipeOrientation;
            final boolean mirror = this.mirrored;
            if (width > 0 && height > 0) {
                frameListener.onLayoutChanged(mirror, width, height, rotation, flipped);
            }
        }
    }

    @Override
    public final PipeComponent getPipeComponent() {
        return this.pipeComponent;
    }

    @Override
    public final void onSurfaceAvailable(final SurfaceNode surfaceNode) {
        // A different previous output node is detached and released, while the same node is only
        // re-attached, which is a no-op if it is already bound. A null argument just clears
        // outputNode.
        final RenderSurface currentSurface = this.currentSurface;
        final SurfaceNode outputNode = this.outputNode;
        if (outputNode != null && outputNode != surfaceNode) {
            detachSurface(outputNode, currentSurface);
            outputNode.release();
        }
        if ((this.outputNode = surfaceNode) != null) {
            attachSurface(surfaceNode, currentSurface);
        }
    }

    @Override
    public final void onSurfaceDestroyed(final SurfaceNode surfaceNode) {
        // The argument is not used: whatever node is currently the output is detached, released
        // and cleared.
        final RenderSurface currentSurface = this.currentSurface;
        final SurfaceNode outputNode = this.outputNode;
        if (outputNode != null) {
            detachSurface(outputNode, currentSurface);
            outputNode.release();
        }
        this.outputNode = null;
    }

    @Override
    public final void onSurfaceSizeChanged(final SurfaceNode surfaceNode, final int requestedWidth, final int requestedHeight) {
        // The requested size is stored on the caller's thread, and the layout work is deferred to
        // the render handler through SizeChangedTask.
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.renderHandler.post(new SizeChangedTask(this));
    }

    @Override
    public final void removeSurfaceNode(SurfaceNode node) {
        surfaceNodes.remove(node);
        detachSurface(node, currentSurface);
    }

    @Override
    public final void unregisterFrameListener(final FrameListener frameListener) {
        this.frameListeners.remove(frameListener);
    }

    @Override
    public final void setMirrored(final boolean mirrored) {
        // Mirroring is passed only to the output node; the mirrored field read by layoutSurfaces
        // and registerFrameListener is not changed here.
        final SurfaceNode outputNode = this.outputNode;
        if (outputNode != null) {
            outputNode.setMirrored(mirrored);
        }
    }

    @Override
    public final void setTransform(final TransformMatrix transform) {
        this.transform = transform;
    }

    /**
     * Does nothing unless the input and requested sizes are all nonzero and the current surface,
     * the input node and the output node all exist.
     */
    public static void layoutSurfaces(final SurfacePipeRenderer instance) {
        final RenderSurface currentSurface = instance.currentSurface;
        final SurfaceNode inputNode = instance.inputNode;
        final SurfaceNode outputNode = instance.outputNode;
        int inputWidth = instance.inputWidth;
        final int originalWidth = inputWidth;

        if (inputWidth != 0) {
            int inputHeight = instance.inputHeight;
            final int originalHeight = inputHeight;
            if (inputHeight != 0) {
                final int requestedWidth = instance.requestedWidth;
                if (requestedWidth != 0) {
                    final int requestedHeight = instance.requestedHeight;
                    if (requestedHeight != 0 && currentSurface != null && inputNode != null && outputNode != null) {
                        // With a delta of 90 minus 0, a 1920x1080 input is sized as 1080x1920,
                        // while a delta of 180 or -180 leaves it unchanged.
                        final int rotationDelta = instance.surfaceRotation - instance.baseRotation;
                        // A sideways rotation swaps the input dimensions
                        if (rotationDelta % 180 != 0) {
                            inputHeight = inputWidth;
                            inputWidth = originalHeight;
                        }

                        final boolean scaleToFit = instance.scaleToFit;
                        // Scaling applies only when the input is smaller than the request in at
                        // least one dimension; otherwise the request is used as is.
                        if (scaleToFit && (inputWidth < requestedWidth || inputHeight < requestedHeight)) {
                            // Shrink the requested size to fit the input, keeping the requested aspect ratio
                            final float widthF = inputWidth;
                            final float heightF = inputHeight;
                            final float requestedAspect = (float) requestedWidth / requestedHeight;
                            // If the requested aspect is below the input's, the height is kept and
                            // the width derived. E.g. input 640x480 and request 1280x720 give
                            // aspect 1.777, which is not below 1.333, so the width stays 640 and
                            // the height becomes 640/1.777, truncated to 360.
                            if (requestedAspect < widthF / heightF) {
                                instance.outputWidth = (int) (heightF * requestedAspect);
                                instance.outputHeight = inputHeight;
                            } else {
                                instance.outputWidth = inputWidth;
                                instance.outputHeight = (int) (widthF / requestedAspect);
                            }
                        } else {
                            instance.outputWidth = requestedWidth;
                            instance.outputHeight = requestedHeight;
                        }
                        // The input node receives the original, unswapped size together with the
                        // rotation delta and the mirroring.
                        inputNode.configure(originalWidth, originalHeight, rotationDelta, instance.mirrored);
                        inputNode.rotation = instance.surfaceRotation;

                        // The output node is reconfigured under its own monitor only in
                        // scale-to-fit mode, always with no rotation and no mirroring.
                        if (scaleToFit) {
                            final int outputWidth = instance.outputWidth;
                            final int outputHeight = instance.outputHeight;
                            synchronized (outputNode) {
                                outputNode.configure(outputWidth, outputHeight, 0, false);
                            }
                        }

                        final int outputWidth = instance.outputWidth;
                        final int outputHeight = instance.outputHeight;

                        final int surfaceRotation = instance.surfaceRotation;
                        final int pipeOrientation = instance.pipeOrientation;
                        final boolean mirrored = instance.mirrored;
                        // Every listener receives the same snapshot of size, rotation, orientation
                        // and mirroring, taken after the output size was set.
                        final List list = instance.frameListeners.items;
                        final int size = list.size();
                        for (int i = 0; i < size; ++i) {
                            ((FrameListener) list.get(i)).onLayoutChanged(mirrored, outputWidth, outputHeight, surfaceRotation, pipeOrientation);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onSurfaceAvailable(RenderSurface surface) {
        // The surface is published first, so updateSurfaces binds the output node and every
        // registered node to it.
        this.currentSurface = surface;
        updateSurfaces(this);
    }

    @Override
    public final void onSurfaceDestroyed(RenderSurface surface) {
        // Bindings are removed from the surface passed in rather than from currentSurface, which
        // is cleared only afterwards.
        detachSurface(this.outputNode, surface);
        for (Object node : this.surfaceNodes.items) {
            detachSurface((SurfaceNode) node, surface);
        }
        this.currentSurface = null;
    }

    @Override
    public final void onSurfaceSizeChanged(RenderSurface surface, int width, int height) {
        // The surface's new size becomes the output node's requested size, through the node
        // callback that posts the layout task.
        onSurfaceSizeChanged(this.outputNode, width, height);
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    /**
     * Unique object used as the lock when the lock option is absent, shared by all instances.
     */
    public static final Object NO_VALUE_SENTINEL;

    public final boolean preserveAspect;
    public final boolean scaleToFit;
    public int pipeOrientation;
    public final ListenerList frameListeners;
    public final Handler renderHandler;
    public final SurfacePipeComponent pipeComponent;
    public final Object lock;
    public final ListenerList surfaceNodes;
    public volatile RenderSurface currentSurface;
    public volatile FrameOutput frameOutput;
    public volatile SurfaceNode inputNode;
    public TransformMatrix transform;
    public volatile SurfaceNode outputNode;
    public final SurfaceListenerAdapter surfaceListener;
    public int outputHeight;
    public int outputWidth;
    public int baseRotation;
    public int surfaceRotation;
    public boolean mirrored;

    static {
        NO_VALUE_SENTINEL = new Object();
    }

    /**
     * A zero in any requested or input dimension stops layoutSurfaces before it changes anything.
     */
    public int requestedWidth;
    public int requestedHeight;
    public int inputWidth;
    public int inputHeight;
}
