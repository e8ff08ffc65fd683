/*
 * Settings row that pairs a title with a switch, laid out horizontally and centred vertically. All
 * constructors lead to the three-argument one, which inflates the row layout and null-checks both
 * child lookups. Callers reach the title and the switch through the public fields.
 */
package com.tellevan.wallet.settings.notif.fragment.dataholder;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.novi.wallet.R;

public final class NotificationSettingSwitchRow extends LinearLayout {

  public final TextView titleView;
  public final Switch switchView;

  public NotificationSettingSwitchRow(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NotificationSettingSwitchRow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.notif_row_setting, this);
    this.setOrientation(0);
    // 16 is Gravity.CENTER_VERTICAL, which lines up the title and the switch on the row's centre
    // line.
    this.setGravity(16);
    View view = this.findViewById(R.id.notification_setting_title);
    Preconditions2.checkNotNull(view);
    this.titleView = ((TextView)view);
    view = this.findViewById(R.id.notif_switch);
    Preconditions2.checkNotNull(view);
    this.switchView = ((Switch)view);
  }

  public NotificationSettingSwitchRow(Context context, AttributeSet attrs, int defStyleAttr, int mask, CacheOptions marker) {
    // Mask bit 2 drops attrs and bit 4 drops defStyleAttr; mask 6 from the one-argument
    // constructor gives (context, null, 0).
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public NotificationSettingSwitchRow(Context context) {
    this(context, null, 0, 6, null);
  }
}
