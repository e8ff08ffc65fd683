package app.wallet.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Overlay of a bottom sheet opening from a source view: it covers the source's area with a color
 * while the content moves, and runs a callback when the animation ends.
 */
public final class SheetTransitionView extends FrameLayout {
    private final Paint coverPaint = new Paint();
    private final Rect sourceRect = new Rect();
    private View sourceView;
    private View contentView;
    private Action onAnimationEnd;

    public SheetTransitionView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setSourceCoverViewColor(int color) {
        coverPaint.setColor(color);
        invalidate();
    }

    public void setContentViews(View sourceView, View contentView, Rect sourceRect) {
        this.sourceView = sourceView;
        this.contentView = contentView;
        if (sourceRect != null) {
            this.sourceRect.set(sourceRect);
        } else {
            this.sourceRect.setEmpty();
        }
        invalidate();
    }

    public void setOnAnimationEndListener(Action onAnimationEnd) {
        this.onAnimationEnd = onAnimationEnd;
    }

    /** Called when the opening animation is over: runs the end callback once. */
    public void onAnimationFinished() {
        Action action = onAnimationEnd;
        onAnimationEnd = null;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!sourceRect.isEmpty()) {
            canvas.drawRect(sourceRect, coverPaint);
        }
    }
}
