package app.wallet.ui;

/**
 * An animation property read from a buffer: its static value, and its keyframe values when it is animated
 * (null when it is not).
 */
public final class PropertyHolder {
    public Object value;
    public Object values;
}
