/*
 * Callback contract with two methods, one taking a Matrix and one taking a RectF.
 */
package app.wallet.ui;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface TransformTarget {
    void transformMatrix(Matrix matrix);

    void transformRect(RectF rect);
}
