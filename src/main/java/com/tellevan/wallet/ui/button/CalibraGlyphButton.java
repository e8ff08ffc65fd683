/*
 * Image view that draws its glyph centred inside a filled oval. The oval's colour comes from the
 * android:color attribute at construction or from setColor later. A colour with zero alpha removes
 * the background entirely. Construction also passes 0.9 to AccessibilityHelper.applyPressFeedback
 * and, from API 26, turns off the default focus highlight.
 */
package com.tellevan.wallet.ui.button;

import app.wallet.ui.AccessibilityHelper;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class CalibraGlyphButton extends ImageView {
    public CalibraGlyphButton(final Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraGlyphButton(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CalibraGlyphButton(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.color});
        Preconditions2.checkNotNull(obtainStyledAttributes);
        // A missing attribute yields 0, which is fully transparent, so setColor leaves no
        // background.
        setColor(obtainStyledAttributes.getColor(0, 0));
        // recycle returns the TypedArray to the shared pool, so it must not be read afterwards.
        obtainStyledAttributes.recycle();
        setScaleType(ScaleType.CENTER_INSIDE);
        AccessibilityHelper.applyPressFeedback(null, this, 0.9f);
        // setDefaultFocusHighlightEnabled exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            setDefaultFocusHighlightEnabled(false);
        }
    }

    public final void setColor(int i) {
        if (Color.alpha(i) == 0) {
            setBackground(null);
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 1 is GradientDrawable.OVAL, so the fill is a circle on a square view and an ellipse
        // otherwise.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(i);
        setBackground(gradientDrawable);
    }

    public CalibraGlyphButton(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Bit 2 of i2 swaps attributeSet for null and bit 4 swaps i for 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
