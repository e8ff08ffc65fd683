package app.wallet.ui;

/**
 * Option keys of a surface pipe's render config, and access to its pipe component.
 */
public interface PipeOptions {
    /** Object used as the pipe's lock. */
    String OBJECT_KEY = "surface_pipe_lock";
    /** Boolean: scale the frame to fit the surface (default true). */
    String SCALE_TO_FIT_KEY = "surface_pipe_scale_to_fit";
    /** Boolean: keep the frame's aspect ratio (default true). */
    String PRESERVE_ASPECT_KEY = "surface_pipe_preserve_aspect";

    PipeComponent getPipeComponent();
}
