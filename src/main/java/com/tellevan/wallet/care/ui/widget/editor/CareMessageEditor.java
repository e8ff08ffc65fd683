/*
 * A text-entry bar that inflates its layout, then keeps the message EditText and the send
 * ImageView found in it. Callers read the typed text through getText and attach a send action
 * through setOnSendClickedListener. While a gesture is under way, the bar stops the input's parent
 * from intercepting touches. The shorter constructors feed into the three-argument one, so the
 * layout is inflated exactly once.
 */
package com.tellevan.wallet.care.ui.widget.editor;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.MessageTextWatcher;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.UnaryFunction;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.redex.IDxCListenerShape0S0200000;
import com.novi.wallet.R;

public final class CareMessageEditor extends ConstraintLayout {

  public final EditText messageInput;

  public final ImageView sendIcon;

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    Preconditions2.checkParameterIsNotNull(motionEvent, 0);
    // Every action except ACTION_UP (value 1) tells the input's parent not to intercept, so the
    // parent cannot take over a gesture that started here; the UP event releases the block.
    this.messageInput.getParent().requestDisallowInterceptTouchEvent(motionEvent
        .getActionMasked() != 1);
    return super.onInterceptTouchEvent(motionEvent);
  }

  public final void setOnSendClickedListener(UnaryFunction action) {
    Preconditions2.checkParameterIsNotNull(action, 0);
    // Setting a listener replaces any earlier one on the send icon, so only the latest action
    // runs.
    this.sendIcon.setOnClickListener(new IDxCListenerShape0S0200000(action, 19, this));
  }

  public final String getText() {
    Editable editable = this.messageInput.getText();
    // Returns null, not an empty string, when the EditText has no Editable.
    String text = editable == null ? null : editable.toString();
    return text;
  }

  public CareMessageEditor(Context context, AttributeSet attribs, int defStyleAttr) {
    super(context, attribs, defStyleAttr);
    Preconditions2.checkParameterIsNotNull(context, 1);
    // The layout has to be inflated before the lookups below; checkNotNull fails construction if
    // either id is missing from it.
    inflate(context, R.layout.care_message_editor_view, this);
    View view = this.findViewById(R.id.send_msg_icon);
    Preconditions2.checkNotNull(view);
    this.sendIcon = (ImageView) view;
    view = this.findViewById(R.id.msg_input_editor);
    Preconditions2.checkNotNull(view);
    this.messageInput = (EditText) view;
    // The watcher gets this view and is registered once, at construction.
    this.messageInput.addTextChangedListener(new MessageTextWatcher(this));
  }

  // Default-arguments constructor: bit 2 drops the attributes, bit 4 the style attribute.
  public CareMessageEditor(Context context, AttributeSet attribs, int defStyleAttr, int mask,
      CacheOptions cacheOptions) {
    this(context, (mask & 2) != 0 ? null : attribs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public CareMessageEditor(Context context, AttributeSet attribs) {
    // The mask constructor is bypassed here, so the given attributes are kept and only the style
    // attribute defaults to 0.
    this(context, attribs, 0);
    Preconditions2.checkParameterIsNotNull(context, 1);
  }

  public CareMessageEditor(Context context) {
    // Mask 6 is 2 | 4, so both the attributes and the style are dropped, and the call becomes
    // this(context, null, 0).
    this(context, (AttributeSet) null, 0, 6, (CacheOptions) null);
    Preconditions2.checkParameterIsNotNull(context, 1);
  }
}
