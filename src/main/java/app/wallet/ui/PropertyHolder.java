package app.wallet.ui;

/**
 * An animation property read from a buffer: its static value, and its keyframe values when it is animated
 * (null when it is not), with the keyframe floats and times and the easing of each segment.
 */
public class PropertyHolder extends FloatArrayHolder {
    public Object value;
    public Object[] values;
    public PathGroup[] pathGroups;
}
