package app.wallet.ui;

import android.graphics.RectF;

/**
 * The parsed attributes of one node of a vector animation: its children, timing, transform,
 * path, trim, paint, clip, bitmap and video settings. Each animated value has a static value and,
 * when it changes over time, its keyframes (the *Values, *Anim fields); unset indexes are -1.
 */
public final class NodeAttributes {
    public int id;
    public boolean hasId;
    public String[] tags;
    public NodeAttributes singleChild;
    public NodeAttributes[] children;

    public float startTime;
    public float endTime;

    public float x;
    public Animatable xValues;
    public float y;
    public Animatable yValues;
    public Animatable motionPath;
    public float rotation;
    public Animatable rotationValues;
    public PathValue scaleValue;
    public Animatable scaleAnim;
    public PathValue pivot;
    public Animatable pivotAnim;
    public float alpha = 1.0f;
    public Animatable alphaValues;

    public PathData pathData;
    public Animatable pathAnim;
    public float trimStart;
    public Animatable trimStartValues;
    public float trimEnd;
    public Animatable trimEndValues;
    public float trimOffset;
    public Animatable trimOffsetValues;

    public int paintOrder;
    public Keyframe fillColor;
    public Animatable fillColorAnim;
    public BufferBase gradient;
    public Keyframe strokeColor;
    public Animatable strokeColorAnim;
    public float strokeAlpha;
    public Animatable strokeAlphaValues;
    public float strokeMiter;
    public Animatable strokeMiterValues;
    public int strokeCap;
    public int strokeJoin;

    public byte maskMode;
    public int linkIndex = -1;
    public int clipIndex = -1;
    public RectF clipRect;
    public PathData clipPathData;
    public Animatable clipPathAnim;

    public int bitmapIndex = -1;
    public int videoIndex = -1;
    public float[] volumes;
    public Animatable[] volumeValues;
}
