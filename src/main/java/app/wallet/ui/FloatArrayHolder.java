package app.wallet.ui;

/** Float data of an animated vector: path point values and keyframe times. */
public class FloatArrayHolder {
    public float[] floats;

    public float[] times;
}
