/*
 * Draws a rounded rectangle with a white interior and a border stroked by a two-color linear
 * gradient, turning the gradient by means of the drawable level. The ObjectAnimator drives the
 * "level" property from 0 to 10000 over and over, onLevelChange invalidates on each step, and draw
 * turns the current level into the gradient's direction. Alpha and color filter are applied to
 * both paints together.
 */
package com.tellevan.wallet.reaction.impl;

import app.wallet.ui.AnimatedBorderHost;
import app.wallet.ui.BorderConfig;
import app.wallet.ui.Preconditions2;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Rounded border whose gradient stroke rotates with the drawable level.
 */
public final class AnimatedGradientBorderDrawable extends Drawable implements AnimatedBorderHost {

    public final BorderConfig borderConfig;
    public final float cornerRadius;
    public final float strokeWidth;
    
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final int[] gradientColors;
    public final ObjectAnimator animator;
    /**
     * Half the stroke width, because Android centers a stroke on its outline; insetting the
     * outline by half keeps the whole stroke inside the bounds, e.g. a 4px stroke gets a 2px
     * inset.
     */
    public final float strokeInset;
    public boolean started;

    public AnimatedGradientBorderDrawable(BorderConfig borderConfig, float cornerRadius, float strokeWidth) {
        this.borderConfig = borderConfig;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        gradientColors = new int[]{-4356610, -10240001};

        strokeInset = this.strokeWidth / 2;

        // Animates through the drawable's setLevel over the full 0 to 10000 level range; a repeat
        // count of -1 repeats without end, and the linear interpolator gives one full turn every
        // 1750 ms at constant speed.
        animator = ObjectAnimator.ofInt(this, "level", 0, 10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setDuration(1750);
    }

    @Override
    public void draw(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, 0);
        Rect bounds = getBounds();
        Preconditions2.checkNotNull(bounds);

        float w = bounds.width();
        float h = bounds.height();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();

        // Maps the level to a full circle, so level 2500 gives π/2; t is half the diagonal, so for
        // 100x100 bounds at level 0 the gradient runs from (cx+70.7, cy) to (cx-70.7, cy), the end
        // point being the start mirrored through the center.
        float angle = (getLevel() / 10000f) * 2 * (float) Math.PI;
        float t = (float) Math.hypot(w, h) / 2;
        float startX = cx + t * (float) Math.cos(angle);
        float startY = cy + t * (float) Math.sin(angle);
        float endX = 2 * cx - startX;
        float endY = 2 * cy - startY;

        // A new shader is built on every draw because the gradient end points change with the
        // level.
        strokePaint.setShader(
            new LinearGradient(startX, startY, endX, endY, this.gradientColors, null, Shader.TileMode.MIRROR));
        canvas.drawRoundRect(bounds.left + this.strokeInset, bounds.top + this.strokeInset,
            bounds.right - this.strokeInset, bounds.bottom - this.strokeInset,
            this.cornerRadius, this.cornerRadius, this.strokePaint);
        // Inset by the full stroke width, the fill starts at the stroke's inner edge, so it does
        // not cover the gradient.
        canvas.drawRoundRect(bounds.left + this.strokeWidth, bounds.top + this.strokeWidth,
            bounds.right - this.strokeWidth, bounds.bottom - this.strokeWidth,
            this.cornerRadius, this.cornerRadius, this.fillPaint);
    }

    @Override
    public boolean onLevelChange(int level) {
        invalidateSelf();
        // Returning true reports that the level change altered the drawable's appearance.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the areas outside the rounded corners are never drawn and alpha can
        // be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
