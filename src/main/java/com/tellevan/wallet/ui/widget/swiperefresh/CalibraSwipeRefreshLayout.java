package com.tellevan.wallet.ui.widget.swiperefresh;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.SwipeRefreshBase;

import android.content.Context;
import android.util.AttributeSet;

import com.novi.wallet.R;

/**
 * A swipe-to-refresh layout whose progress spinner uses the app's spinner color.
 */
public final class CalibraSwipeRefreshLayout extends SwipeRefreshBase {

  // Default-argument constructor: bit 2 of attrs selects the default attribute set.
  public CalibraSwipeRefreshLayout(Context context, AttributeSet attributeSet, int attrs, CacheOptions defaultOptions) {
    // Only bit 2 matters here, since this layout has no style argument to default.
    this(context, (attrs & 2) != 0 ? null : attributeSet);
  }

  public CalibraSwipeRefreshLayout(Context context) {
    this(requireContext(context), null);
  }

  public CalibraSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
    super(requireContext(context), attributeSet);

    // Set an explicit color scheme here.
    setColorSchemeResources(R.color.spinner_color);
  }

  // Checks the context before it is handed on to another constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkParameterIsNotNull(context, 1);
    return context;
  }
}
