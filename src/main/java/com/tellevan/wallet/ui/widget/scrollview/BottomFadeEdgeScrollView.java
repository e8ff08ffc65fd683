/*
 * A NestedScrollView that fades its content only at the bottom edge. The top fading strength is
 * forced to zero, while the constructor turns the vertical fading edge on and takes its length
 * from the XML attribute, falling back to a dimension resource when that attribute is absent.
 */
package com.tellevan.wallet.ui.widget.scrollview;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.novi.wallet.R;

/**
 * A scroll view that fades only at its bottom edge.
 */
public final class BottomFadeEdgeScrollView extends NestedScrollView {
  @Override
  public float getTopFadingEdgeStrength() {
    // Returning zero removes the top fade at every scroll position while the bottom fade keeps the
    // strength computed by the base class.
    return 0.0F;
  }

  // Default-argument constructor: bits of mask select the defaults for the omitted arguments.
  public BottomFadeEdgeScrollView(Context context, AttributeSet attributeSet, int attrs, int mask, CacheOptions defaultOptions) {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : attrs);
  }

  public BottomFadeEdgeScrollView(Context context, AttributeSet attributeSet) {
    this(requireContext(context), attributeSet, 0);
  }

  public BottomFadeEdgeScrollView(Context context, AttributeSet attributeSet, int attrs) {
    super(requireContext(context), attributeSet, attrs);

    int[] set = new int[]{
      android.R.attr.fadingEdgeLength
    };
    // The array holds one attribute, so index 0 below refers to the fading edge length.
    TypedArray a = context.obtainStyledAttributes(attributeSet, set);
    Preconditions2.checkNotNull(a);
    // When the layout gives no length, the dimension resource is used instead.
    this.setFadingEdgeLength(a.getDimensionPixelSize(0,
      context.getResources().getDimensionPixelSize(R.dimen
        .abc_action_bar_stacked_max_height)));
    // The TypedArray goes back to the pool here and must not be read afterwards.
    a.recycle();
    // Without this flag neither edge would be drawn, whatever the length set above.
    this.setVerticalFadingEdgeEnabled(true);
  }

  public BottomFadeEdgeScrollView(Context context) {
    // Mask 6 makes both the attribute set null and the style attribute 0.
    this(requireContext(context), null, 0, 6, null);
  }

  // Checks the context before it is handed on to another constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkParameterIsNotNull(context, 1);
    return context;
  }
}
