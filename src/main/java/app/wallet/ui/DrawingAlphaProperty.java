/*
 * Exposes an overlay's drawing alpha as a Float property named drawingAlpha, so property animators
 * can read and write it.
 */
package app.wallet.ui;

import android.util.Property;

public final class DrawingAlphaProperty extends Property<AnimatedOverlay, Float> {
    public DrawingAlphaProperty() {
        super(Float.class, "drawingAlpha");
    }

    @Override // android.util.Property
    public final Float get(AnimatedOverlay animatedOverlay) {
        return Float.valueOf(animatedOverlay.drawingAlpha);
    }

    @Override // android.util.Property
    public final void set(AnimatedOverlay animatedOverlay, Float f) {
        // Unboxing means a null Float throws NullPointerException; reads take the field directly
        // while writes go through the setter.
        animatedOverlay.setDrawingAlpha(f.floatValue());
    }
}
