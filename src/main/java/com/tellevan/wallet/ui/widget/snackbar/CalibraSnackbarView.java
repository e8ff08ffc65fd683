package com.tellevan.wallet.ui.widget.snackbar;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.novi.wallet.R;

/**
 * This CardView displays a snackbar.
 */
public final class CalibraSnackbarView
    extends CardView {
  public final TextView messageView;
  public final TextView buttonView;

  /**
   * Set the message of this Snackbar.
   */
  public final void setMessage(CharSequence message) {
    TextView textView = (this).messageView;
    textView.setText(message);
  }

  /**
   * Set the text to display on the action button.
   *
   * If set to `null` or empty, hide the action button.
   */
  public final void setButtonText(CharSequence buttonText) {
    TextView textView = this.buttonView;
    textView.setText(buttonText);
    boolean invisible;
    int visibility;

    // The flag is true when there is text, so the button shows only for non-null, non-empty text.
    invisible = buttonText != null && buttonText.length() != 0;
    visibility = invisible ? View.VISIBLE : View.GONE;
    textView.setVisibility(visibility);
  }

  /**
   * Set the on-click handler for the action button.
   */
  public final void setButtonClickListener(View.OnClickListener onClickListener) {
    TextView textView = buttonView;
    textView.setOnClickListener(onClickListener);
  }

  // Default-argument constructor: bits of mask select the defaults for the omitted arguments.
  public CalibraSnackbarView(Context context, AttributeSet attrs, int attrsResId, int mask, CacheOptions options) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : attrsResId);
  }

  public CalibraSnackbarView(Context context, AttributeSet attributeSet) {
    this(requireContext(context), attributeSet, 0);
  }

  public CalibraSnackbarView(Context context, AttributeSet attributeSet, int attrs) {
    super(requireContext(context), attributeSet, attrs);

    LayoutInflater.from(context).inflate(R.layout.snackbar_layout, this);
    View msgCandidate = findViewById(R.id.snackbar_message);
    Preconditions2.checkNotNull(msgCandidate);
    this.messageView = (TextView) msgCandidate;
    // The same local is reused for the button lookup; each id must exist or construction fails.
    msgCandidate = findViewById(R.id.snackbar_button);
    Preconditions2.checkNotNull(msgCandidate);
    this.buttonView = (TextView) msgCandidate;
    // Clicks are taken by the card, so they do not reach views behind the snackbar.
    this.setClickable(true);
  }

  public CalibraSnackbarView(Context context) {
    this(requireContext(context), null, 0, 6, null);
  }

  // Checks the context before it is handed on to another constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkParameterIsNotNull(context, 1);
    return context;
  }
}
