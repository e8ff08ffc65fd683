/*
 * Shows a square floating action button holding an icon, whose text label can be faded in and out.
 * Each constructor builds a spring animation on a float holder, sets a default size of 60dp and
 * reads an optional size from XML. The color set by any setTextColor call is kept as the
 * "original" colors. setIcon then shrinks the view to a square of that size, centers the icon,
 * records how wide the label would be, and hides the label. Fading only rewrites the alpha of the
 * kept color, so a later color change becomes the new fade base.
 */
package com.tellevan.wallet.ui.widget.floatingactionbutton;

import app.wallet.ui.AlphaUpdateListener;
import app.wallet.ui.AnimationEndListener;
import app.wallet.ui.FloatValueHolder;
import app.wallet.ui.SpringAnimation;
import app.wallet.ui.SpringForce;
import app.wallet.ui.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * View that looks like a floating action button with an icon, with the label
 * inside the button. The label is hidden by setting its opacity to 0 and is
 * faded in by the spring animation.
 */


public final class NoviFloatingActionButton extends TextView {

    /**
     * Side of the square button in pixels: 60dp converted by display density (for example 120px at
     * density 2), or the style's attribute 0 when present.
     */
    public float fabSize;

    public float originalPaddingStart;
    public float originalPaddingEnd;
    /**
     * Text colors from the last public setTextColor call, or from the constructor; fading builds
     * on these and never overwrites them.
     */
    public ColorStateList originalTextColors;
    public float iconInset;
    public boolean animating;

    /**
     * Spring shared by both constructors; its update and end listeners are built around this view.
     */
    public final SpringAnimation springAnimation;

    /**
     * Static entry point that forwards an animated value straight to the label opacity.
     */
    public static final void onAnimationUpdate(NoviFloatingActionButton button, float value) {
        button.setLabelOpacity(value);
    }

    /**
     * Reads the style's attribute 0 as a pixel size and keeps the 60dp value when it is absent;
     * recycle sits in finally so the TypedArray is returned even if reading throws.
     */
    private final void loadStyleAttributes(AttributeSet attrs) {

        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrs.NoviFloatingActionButton);
        try {
            this.fabSize = (float)ta.getDimensionPixelSize(0, (int)this.fabSize);
        } finally {
            ta.recycle();
        }

    }

    /**
     * Picks the color for the view's current drawable state, falling back to the list's default
     * color.
     */
    private final int getOriginalTextColor() {
        return this.originalTextColors.getColorForState(getDrawableState(), this.originalTextColors.getDefaultColor());
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        ColorStateList c = getTextColors();
        // Keeps the new colors as the fade base, so later fades start from them.
        this.originalTextColors = c;
    }

    /**
     * Sets the label's alpha to alphaPercent times 255, clamped to 0..255, keeping the RGB of the
     * current original color. For example, 0.5 gives alpha 127 and 0 makes the text fully
     * transparent.
     */
    private final void setLabelOpacity(float alphaPercent) {
        int originalTextColor = getOriginalTextColor();
        int newTextColor = Color.argb(Math.max(0, Math.min(255, (int)(alphaPercent * 255))),
                Color.red(originalTextColor),
                Color.green(originalTextColor),
                Color.blue(originalTextColor));

        // When the computed color equals the original one (such as 1.0 on an opaque color), the
        // full state list is restored so state-dependent colors work again; otherwise a
        // single-color list is used.
        ColorStateList textColors
                = (newTextColor == originalTextColor)
                ? this.originalTextColors
                : ColorStateList.valueOf(newTextColor);
        // Calls super directly so the override does not replace originalTextColors with the faded
        // color.
        super.setTextColor(textColors);
    }

    /**
     * Requires a non-null icon and layout params already set. The icon goes in the end slot, and
     * the inset is half the space left beside it: a 120px button and a 48px icon give 36px on each
     * side.
     */
    public final void setIcon(Drawable icon) {

        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        this.iconInset = (float)((this.fabSize - icon.getIntrinsicWidth()) / 2);
        this.originalPaddingStart = (float)getPaddingStart();
        this.originalPaddingEnd = (float)getPaddingEnd();

        int currentPaddingStart = getPaddingStart();
        int currentPaddingEnd = getPaddingEnd();
        setPaddingRelative((int)this.originalPaddingStart,
                getPaddingTop(),
                (int)this.originalPaddingEnd,
                getPaddingBottom());
        // Spec value 0 is UNSPECIFIED mode, so the text measures at its natural width with the
        // icon and the current padding.
        measure(0, 0);
        setPaddingRelative(currentPaddingStart,
                getPaddingTop(),
                currentPaddingEnd,
                getPaddingBottom());

        // Label width from that measure, taken before the view is forced to the square size.
        this.measuredLabelWidth = (float)(((TextView)this)).getMeasuredWidth();
        getLayoutParams().height = (int)this.fabSize;
        getLayoutParams().width = (int)this.fabSize;
        // Equal start and end insets center the icon horizontally in the square.
        setPaddingRelative((int)this.iconInset, getPaddingTop(), (int)this.iconInset, getPaddingBottom());
        // Hides the label until it is faded in.
        setLabelOpacity(0.0F);
    }


    public NoviFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        SpringAnimation animation = new SpringAnimation(new FloatValueHolder(0.0F));
        SpringForce spring = new SpringForce();
        // the natural frequency is the square root of the stiffness
        spring.naturalFrequency = Math.sqrt(300.0F);
        spring.initialized = false;
        spring.dampingRatio = 0.75F;
        spring.initialized = false;
        animation.spring = spring;
        // 0.002 is about half of one 1/255 alpha step.
        animation.minimumVisibleChange = 0.002F;
        animation.maxValue = 2.0F;
        animation.addUpdateListener(new AlphaUpdateListener(this));
        animation.addEndListener(new AnimationEndListener(this));
        springAnimation = animation;

        fabSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)60, getContext().getResources().getDisplayMetrics());

        setSingleLine(true);
        setClickable(true);
        setIncludeFontPadding(false);
        // Gravity 17 is CENTER (horizontal 1 plus vertical 16).
        setGravity(17);

        // Captures the colors resolved from XML by the superclass constructor as the first fade
        // base.
        ColorStateList c = getTextColors();
        this.originalTextColors = c;

        loadStyleAttributes(attrs);
    }

    /**
     * Unconstrained width of icon plus label, filled in by setIcon.
     */
    public float measuredLabelWidth;

    public NoviFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        SpringAnimation animation = new SpringAnimation(new FloatValueHolder(0.0F));
        SpringForce spring = new SpringForce();
        // the natural frequency is the square root of the stiffness
        spring.naturalFrequency = Math.sqrt(300.0F);
        spring.initialized = false;
        spring.dampingRatio = 0.75F;
        spring.initialized = false;
        animation.spring = spring;
        animation.minimumVisibleChange = 0.002F;
        animation.maxValue = 2.0F;
        animation.addUpdateListener(new AlphaUpdateListener(this));
        animation.addEndListener(new AnimationEndListener(this));
        springAnimation = animation;

        fabSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)60, getContext().getResources().getDisplayMetrics());       // 60dp

        setSingleLine(true);
        setClickable(true);
        setIncludeFontPadding(false);
        setGravity(17);

        ColorStateList c =  getTextColors();
        this.originalTextColors = c;
        loadStyleAttributes(attrs);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        ColorStateList c = getTextColors();
        this.originalTextColors = c;
    }
}
