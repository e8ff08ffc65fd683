package app.wallet.ui;

/**
 * Fields of a shape table read from a vector animation buffer: the flags, the static values and
 * keyframes, and the animated properties. A field stays null (0 for flags) when the table does not
 * have it.
 */
public abstract class BufferBase {
    public int flags;
    public KeyframeList keyframes;
    /** The shape data, or the animated property it is read from. */
    public Object shapeData;
    public PathValue inPoint;
    public PathValue outPoint;
    public PropertyHolder inPointProperty;
    public PropertyHolder outPointProperty;
    public ColorValue color;
    public PropertyHolder colorProperty;
    public PathValue points;
    public PathValue outTangents;
    public Animatable inTangents;
    public Animatable vertices;
    public Animatable colorStop;
    public Animatable opacityStops;
    public ColorValue colors;
    /** Gradient start and end coordinates; all four null for a static gradient. */
    public Animatable startX;
    public Animatable startY;
    public Animatable endX;
    public Animatable endY;
}
