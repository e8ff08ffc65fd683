/*
 * Settings row view that shows a title and an info text, with a ViewStub held for a copy control
 * that can be inflated later. Every constructor ends in the three-argument one, which inflates the
 * layout into this view and null-checks each child lookup. Callers then fill the row through
 * setTitle and setInfo.
 */
package com.tellevan.wallet.settings.common;

import app.wallet.ui.AccessibilityHelper;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ViewStubHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;

public final class SettingsInfoView extends LinearLayout {

  public final ViewStubHolder copyViewStub;
  public final TextView infoView;
  public final TextView titleView;

  public SettingsInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Preconditions2.checkParameterNotNull(context, 1);
  }

  public SettingsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Preconditions2.checkParameterNotNull(context, 1);
    LayoutInflater.from(context).inflate(R.layout.settings_info_view, this);
    // 0 is LinearLayout.HORIZONTAL, so the title and the info text sit side by side.
    this.setOrientation(0);
    View view = this.findViewById(R.id.setting_title);
    Preconditions2.checkNotNull(view);
    this.titleView = ((TextView)view);
    view = this.findViewById(R.id.setting_info);
    Preconditions2.checkNotNull(view);
    this.infoView = ((TextView)view);
    view = this.findViewById(R.id.novi_card_details_copy_view_stub);
    Preconditions2.checkNotNull(view);
    ViewStub stub = (ViewStub)view;
    this.copyViewStub = new ViewStubHolder(stub);
    AccessibilityHelper.applyAccessibility(null, this, 6);
  }

  public SettingsInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, CacheOptions marker) {
    // Bit 2 of mask drops attrs and bit 4 drops defStyleAttr; the one-argument constructor's mask
    // 6 gives (context, null, 0).
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public SettingsInfoView(Context context) {
    this(context, null, 0, 6, null);
    Preconditions2.checkParameterNotNull(context, 1);
  }

  public final void setInfo(CharSequence text) {
    this.infoView.setText(text);
  }

  public final void setTitle(CharSequence text) {
    // setTitle null-checks its text, while setInfo passes its text on without a check.
    Preconditions2.checkParameterNotNull(text, 0);
    this.titleView.setText(text);
  }
}
