/*
 * Shows a vertical, non-scrolling-nested list of steps whose rows are bound by a StepAdapter and
 * whose connecting marks are drawn by a StepDecoration built from a checkmark glyph, several
 * dimension resources and a theme color. The three-argument constructor creates both helpers and
 * keeps them in the public fields, so setItems and setActiveColor must only be called after
 * construction. setItems swaps the adapter's list, and setActiveColor pushes one color into both
 * the adapter and the decoration before asking for a redraw.
 */
package com.tellevan.wallet.ui.widget.progressivestep;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.StepAdapter;
import app.wallet.ui.StepDecoration;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;

import java.util.List;

/*
 * A RecyclerView that displays step items.
 */
public final class ProgressiveStepRecyclerView extends RecyclerView {
  public StepAdapter stepAdapter;
  public StepDecoration stepDecoration;

  public final void setItems(List items) {
    Preconditions2.checkParameterIsNotNull(items, 0);
    // The adapter takes the caller's list reference directly, so later changes to that list show
    // up only after another notify; notifyDataSetChanged then rebinds every row with no diffing.
    stepAdapter.items = items;
    stepAdapter.notifyDataSetChanged();
  }

  // Default-argument constructor: bits of i select the defaults for the omitted arguments.
  public ProgressiveStepRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int i, CacheOptions defaultOptions) {
    this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
  }

  public ProgressiveStepRecyclerView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public final void setActiveColor(int color) {
    // Rows read the active color at bind time, so the adapter needs a full rebind to repaint them.
    stepAdapter.activeColor = color;
    stepAdapter.notifyDataSetChanged();
    stepDecoration.activeColor = color;
    // The decoration draws onto this view's own canvas rather than into rows, so without
    // invalidate its old color would stay until the next layout pass.
    invalidate();
  }

  public ProgressiveStepRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(requireContext(context), attributeSet, defStyleAttr);

    setNestedScrollingEnabled(false);
    // Disable the over-scroll effect.
    setOverScrollMode(View.OVER_SCROLL_NEVER);

    // Vertical and not reversed, so the first item in the list is the top step.
    this.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    StepAdapter stepAdapter = new StepAdapter();
    this.setAdapter(stepAdapter);
    // The field is set only after setAdapter, and the setters depend on it being non-null.
    this.stepAdapter = stepAdapter;

    Drawable glyphDrawable = context.getDrawable(R.drawable.glyph_small_checkmark_circle);
    // Construction fails outright if the glyph cannot be loaded, since the decoration cannot be
    // built without it.
    if (glyphDrawable == null) {
      throw new IllegalStateException("Required value was null.");
    }

    Resources resources = getResources();
    // The decoration gets the glyph, seven pixel sizes (one dimension is passed twice) and a color
    // resolved from the current theme at construction, so a later theme change does not reach it.
    StepDecoration stepDecoration = new StepDecoration(
      glyphDrawable,
      resources.getDimensionPixelSize(R.dimen.box_icon_margin_end),
      resources.getDimensionPixelSize(R.dimen.progress_step_item_line_indicator_active_top_padding),
      resources.getDimensionPixelSize(R.dimen.end_icon_height),
      resources.getDimensionPixelSize(R.dimen.abc_control_corner_material),
      resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material),
      resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material),
      resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material),
      ThemeColors.resolveColor(context, R.attr.calibraNeutralTertiary)
    );
    this.addItemDecoration(stepDecoration);
    this.stepDecoration = stepDecoration;
  }

  public ProgressiveStepRecyclerView(Context context) {
    // Mask 6 sets both bit 2 and bit 4, so attrs becomes null and defStyleAttr becomes 0.
    this(context, null, 0, 6, null);
  }

  // Checks the context before it is handed to the super constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkArgumentIsNotNull(context);
    return context;
  }
}
