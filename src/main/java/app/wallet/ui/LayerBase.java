/*
 * A plain mutable record with no behaviour of its own. Every field is public and starts at Java's
 * default (0, false or null) until it is assigned, and the class checks none of the values it
 * holds. Layers link into a tree through children, while mask is a direct reference to another
 * layer.
 */
package app.wallet.ui;

/**
 * One layer of a vector animation: its tree links, timing, transform, paint and shape values, as
 * read from the animation buffer.
 */
public abstract class LayerBase {
    public int type;
    public String[] names;
    public LayerBase mask;
    /**
     * Child and mask layers are held as objects, but parentId, matteId, clipId and sourceId are
     * bare ints. Nothing here ties the ids to those objects or checks that they name an existing
     * layer.
     */
    public LayerBase[] children;
    public int parentId;
    public boolean visible;
    public int matteId;
    public float opacity;
    public float scaleX;
    public float rotation;
    public PathValue anchor;
    public Animatable position;
    public float inPoint;
    public AnimatedValue xPosition;
    public float outPoint;
    public AnimatedValue yPosition;
    public Animatable scale;
    public float zRotation;
    public AnimatedValue opacityValue;
    public PathValue skew;
    public Animatable anchorPoint;
    public float stretch;
    public AnimatedValue trimStart;
    public TransformValue transform;
    public Animatable dropShadow;
    public float blur;
    public AnimatedValue tint;
    public float fade;
    public AnimatedValue hueShift;
    public float saturation;
    public AnimatedValue contrast;
    public Keyframe keyframeA;
    public Animatable strokeWidth;
    public BufferBase shape;
    public Keyframe keyframeB;
    public Animatable strokeColor;
    public float dashOffset;
    public AnimatedValue dashArray;
    public int blendMode;
    public int matteMode;
    public float trimEnd;
    public AnimatedValue trimOffset;
    public int fillRule;
    public TransformValue layerTransform;
    public Animatable fillColor;
    public boolean hidden;
    public int lineCap;
    public int lineJoin;
    public int clipId;
    public float[] dashes;
    public AnimatedValue[] keyframes;
    public int sourceId;
    public Keyframe matte;
    public ShapeBase shapeData;
    public BitmapSize bitmapSize;
    public boolean autoOrient;
}
