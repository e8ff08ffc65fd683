package app.wallet.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params of a child of the app's constraint layouts.
 */
public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    public boolean needsBaseline;

    public ConstraintLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
