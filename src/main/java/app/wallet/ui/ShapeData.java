package app.wallet.ui;

/**
 * An animated shape property: the keyframe floats, the segments between consecutive keyframes and
 * the easing of each segment.
 */
public class ShapeData extends PropertyHolder {
    public KeyframeSegment[] segments;

    /** Empty shape data, filled in when read from a buffer table. */
    public ShapeData() {
    }

    public ShapeData(float[] floats, KeyframeSegment[] segments, PathGroup[] pathGroups) {
        this.floats = floats;
        this.segments = segments;
        this.values = segments;
        this.pathGroups = pathGroups;
    }
}
