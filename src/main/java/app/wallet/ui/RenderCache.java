package app.wallet.ui;

/**
 * Scratch objects reused while evaluating a vector animation frame, and the sizes to allocate them with.
 */
public final class RenderCache {
    public PathData tempPathData;
    public Keyframe tempKeyframe;
    public PathValue tempValue;
    public KeyframeList tempKeyframeList;
    public ColorValue tempColor;
    public float[] tempPoint;
    public int width;
    public int height;
    public int keyframeCapacity;
    public int colorCapacity;
}
