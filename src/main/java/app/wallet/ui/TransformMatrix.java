package app.wallet.ui;

import android.opengl.Matrix;

/**
 * The 4x4 texture transform a camera pipe applies to its frames, column-major as OpenGL uses it;
 * identity until set.
 */
public final class TransformMatrix {
    public final float[] values = new float[16];

    public TransformMatrix() {
        Matrix.setIdentityM(values, 0);
    }

    /** Copies the given 16 values in. */
    public void set(float[] matrix) {
        System.arraycopy(matrix, 0, values, 0, 16);
    }
}
