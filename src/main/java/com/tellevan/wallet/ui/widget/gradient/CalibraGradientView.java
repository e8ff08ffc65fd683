/*
 * Fills the whole view with the paint held by a GradientState model. Width changes and value
 * changes are written into the model, followed by GradientState.update and then invalidate. The
 * next onDraw therefore draws with whatever paint that update produced.
 */
package com.tellevan.wallet.ui.widget.gradient;

import app.wallet.ui.GradientState;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class CalibraGradientView extends View {

    /**
     * Model shared by onSizeChanged, setValue and onDraw. Only its width is fed from layout, never
     * its height.
     */
    public final GradientState gradientModel = new GradientState();

    public CalibraGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return this.gradientModel.value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One rectangle covers the whole canvas, so all the visual content comes from the paint.
        canvas.drawRect(
                0.0F,
                0.0F,
                (float)canvas.getWidth(),
                (float)canvas.getHeight(),
                this.gradientModel.paint
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int prevW, int prevH) {
        super.onSizeChanged(w, h, prevW, prevH);
        this.gradientModel.width = w;
        // Update runs after the width is set, so the paint is rebuilt for the new size.
        GradientState.update(this.gradientModel);
        invalidate();
    }

    public CalibraGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CalibraGradientView(Context context) {
        super(context);
    }

    /**
     * Stores the value and refreshes the paint. Before the first layout, the model's width is
     * still its initial value.
     */
    public void setValue(float value) {
        this.gradientModel.value = value;
        GradientState.update(this.gradientModel);
        invalidate();
    }
}
