/*
 * A vertical strip that shows quick-reply items in a RecyclerView. It owns one adapter and one
 * spacing decoration, both created before the layout is inflated and attached to the list once.
 * setItems swaps the adapter's contents and click handler, then notifies the list of the change.
 * The constructor also sets the container's orientation, elevation, themed background and start
 * padding, and the shorter constructors feed into it.
 */
package com.tellevan.wallet.care.ui.widget.quickreply;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.ItemSpacingDecoration;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.QuickReplyAdapter;
import app.wallet.ui.ThemeColors;
import app.wallet.ui.UnaryFunction;
import app.wallet.ui.ViewStyler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;

import java.util.List;

public final class CareQuickReplyView extends LinearLayout {

  public final QuickReplyAdapter adapter;

  public final ItemSpacingDecoration itemDecoration;

  /**
   * Both arguments must be non-null; each call replaces the full item set and the click handler,
   * and does not append to them.
   */
  public final void setItems(List items, UnaryFunction action) {
    Preconditions2.checkParameterIsNotNull(items, 0);
    Preconditions2.checkParameterIsNotNull(action, 1);
    QuickReplyAdapter quickReplyAdapter = this.adapter;
    List adapterItems = quickReplyAdapter.items;
    // The new items are copied into the adapter's own list, so later changes to the caller's list
    // do not reach the adapter until setItems runs again.
    adapterItems.clear();
    adapterItems.addAll(items);
    quickReplyAdapter.onItemClick = action;
    // notify the list that its data changed
    quickReplyAdapter.A02.A00();
  }

  public CareQuickReplyView(Context context, AttributeSet attribs, int defStyleAttr) {
    super(context, attribs, defStyleAttr);
    Preconditions2.checkParameterIsNotNull(context, 1);
    // The adapter and decoration are built before inflation because they are attached to the
    // inflated list a few lines below.
    this.adapter = new QuickReplyAdapter();
    this.itemDecoration = new ItemSpacingDecoration(context);
    inflate(context, R.layout.care_quick_reply_view_layout, this);
    // Orientation 1 is vertical, and false keeps the layout unreversed, so items stack from the
    // top down.
    View itemList = this.findViewById(R.id.item_list);
    ((RecyclerView) itemList).setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(context, 1, false)));
    ((RecyclerView) itemList).setAdapter((RecyclerView.Adapter) this.adapter);
    ((RecyclerView) itemList).addItemDecoration(this.itemDecoration);
    // Orientation 1 (vertical) makes the container stack its own children top to bottom.
    this.setOrientation(1);
    this.setElevation(this.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material));
    // The colour is resolved from the theme attribute of the given context, not from a fixed
    // colour resource.
    this.setBackgroundColor(ThemeColors.resolve(context, R.attr.calibraContentBackground));
    ViewStyler.INSTANCE.applyPaddingStart((View) this, R.dimen.abc_select_dialog_padding_start_material);
  }

  // Default-arguments constructor: bit 2 drops the attributes, bit 4 the style attribute.
  public CareQuickReplyView(Context context, AttributeSet attribs, int defStyleAttr, int mask,
      CacheOptions cacheOptions) {
    // For example, mask 6 turns any call into this(context, null, 0).
    this(context, (mask & 2) != 0 ? null : attribs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public CareQuickReplyView(Context context, AttributeSet attribs) {
    this(context, attribs, 0);
    Preconditions2.checkParameterIsNotNull(context, 1);
  }

  public CareQuickReplyView(Context context) {
    this(context, (AttributeSet) null, 0, 6, (CacheOptions) null);
    Preconditions2.checkParameterIsNotNull(context, 1);
  }
}
