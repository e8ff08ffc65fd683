package app.wallet.ui;

/**
 * An animated property of a vector node: the keyframe times (in the scene's 0..1 time), the
 * scalar value at each keyframe in floats, or for other kinds the per-keyframe values (PathData[],
 * PathValue[] or Keyframe[] colours), and the easing of each segment between two keyframes
 * (PathGroup[], null entries for linear).
 */
public class Animatable extends FloatArrayHolder {
    public Object values;

    public Object pathGroups;
}
