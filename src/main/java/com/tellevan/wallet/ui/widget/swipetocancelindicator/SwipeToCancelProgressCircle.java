/*
 * Draws swipe-to-cancel progress on top of a background drawable. setProgress clamps the value to
 * the range 0 to 1 and redraws only when it changes. While progress is below 1, onDraw strokes two
 * arcs that start at the top and grow in opposite directions; at 1 it fills a whole circle
 * instead. The two white paints and the reused bounds rectangle are made once in the constructor
 * and shared by every draw.
 */
package com.tellevan.wallet.ui.widget.swipetocancelindicator;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.novi.wallet.R;

/**
 * A view that draws swipe-to-cancel progress as two arcs and a filled circle once complete.
 */
public final class SwipeToCancelProgressCircle extends View {
  public float progress;
  public final Paint strokePaint;
  public final Paint fillPaint;
  public RectF arcBounds;

  public final void setProgress(float toValue) {
    float from = this.progress;
    // Clamping keeps the arc math in range: 1.4 becomes 1 and -0.2 becomes 0.
    float progressValue = Math.min(Math.max(toValue, 0f), 1f);

    // Float.compare treats equal values as unchanged, so repeated calls with the same progress do
    // not trigger a redraw.
    if (Float.compare(from, progressValue) != 0) {
      progress = progressValue;
      invalidate();
    }
  }

  public SwipeToCancelProgressCircle(Context context, AttributeSet attributeSet, int resId) {
    super(requireContext(context), attributeSet, resId);

    float strokeWidth;

    Paint fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.STROKE);
    strokeWidth = (float) this.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material) * 1.0f;
    fillPaint.setStrokeWidth(strokeWidth);
    fillPaint.setColor(Color.WHITE);
    // The first paint is the stroked one and is stored as strokePaint; the local variable is then
    // reused for the fill paint.
    this.strokePaint = fillPaint;
    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(Color.WHITE);
    this.fillPaint = fillPaint;
    // One rectangle is kept and reset on every draw, so onDraw allocates nothing.
    this.arcBounds = new RectF();
    this.setBackgroundResource(R.drawable.swipe_to_cancel_indicator_bg);
    // This makes sure the framework calls onDraw for this view.
    this.setWillNotDraw(false);
    this.setProgress(0.0F);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    Preconditions2.checkParameterIsNotNull(canvas, 0);
    super.onDraw(canvas);
    // At full progress the outline is replaced by a solid circle.
    if (progress >= 1.0F) {
      float cx = (float) (this).getWidth() / (float) 2;
      float cy = (float) (this).getHeight() / (float) 2;
      // The radius is half the width, so the circle spans the full width of the view.
      float radius = (float) (this).getWidth() / (float) 2;
      Paint paint = (this).fillPaint;
      canvas.drawCircle(cx, cy, radius, ((paint)));
    } else {
      // Two arcs grow from the top in opposite directions, each covering half of the progress.
      float degrees = (float) (this).progress / (float) 2 * (float) 360;
      Paint strokePaint = this.strokePaint;
      // Insetting by half the stroke width keeps the whole stroke inside the view instead of
      // clipping its outer half.
      float inset = (strokePaint).getStrokeWidth() / (float) 2;
      RectF rectF = this.arcBounds;
      float right = (float) (this).getWidth() - inset;
      float bottom = (float) (this).getHeight() - inset;
      rectF.set(inset, inset, right, bottom);
      canvas.drawArc(rectF, 270.0f, degrees, false, strokePaint);
      // The start angle is moved back by the sweep, so this arc ends at the top and mirrors the
      // first one.
      canvas.drawArc(rectF, 270.0f - degrees, degrees, false, strokePaint);
    }
  }

  // Default-argument constructor: bits of mask select the defaults for the omitted arguments.
  public SwipeToCancelProgressCircle(Context context, AttributeSet attributeSet, int resId, int mask, CacheOptions defaultOptions) {
    this(
      context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : resId
    );
  }

  public SwipeToCancelProgressCircle(Context context) {
    // Mask 6 makes both the attribute set null and the resource id 0.
    this(requireContext(context), null, 0, 6, null);
  }

  public SwipeToCancelProgressCircle(Context context, AttributeSet attributeSet) {
    this(requireContext(context), attributeSet, 0);
  }

  // Checks the context before it is handed on to another constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkParameterIsNotNull(context, 1);
    return context;
  }
}
