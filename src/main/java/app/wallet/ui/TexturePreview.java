package app.wallet.ui;

/** A camera preview drawn into a TextureView: its render surface and size, and the callbacks told about it. */
public final class TexturePreview {
    /** Null until the view's texture is available. */
    public RenderSurface surface;
    public int width;
    public int height;
    public final ListenerList callbacks = new ListenerList();
    /** The camera session showing in this preview; null while no camera is open. */
    public CameraSession session;
}
