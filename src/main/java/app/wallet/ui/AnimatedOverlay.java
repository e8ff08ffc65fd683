package app.wallet.ui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view drawn over a capture preview whose drawing alpha is animated; animator is null when idle. */
public class AnimatedOverlay extends View {
    public Animator animator;
    public float drawingAlpha = 1.0f;

    public AnimatedOverlay(Context context) {
        super(context);
    }

    public AnimatedOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawingAlpha(float alpha) {
        this.drawingAlpha = alpha;
        invalidate();
    }
}
