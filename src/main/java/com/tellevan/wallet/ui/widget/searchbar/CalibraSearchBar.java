/*
 * A search bar that inflates its own layout and exposes the text field and a close button, with
 * setters that forward hint, IME options, editor actions and text-change callbacks to the field.
 * The constructor reads the text and hint given in XML, applies them, then installs a
 * SearchTextWatcher that receives both the bar and the field. Clicks on the close button go to a
 * shared listener. The field must be a CalibraEditText, since the constructor casts it to that
 * type.
 */
package com.tellevan.wallet.ui.widget.searchbar;

import app.wallet.ui.AfterTextChangedWatcher;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.SearchTextWatcher;
import app.wallet.ui.UnaryFunction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellevan.wallet.ui.button.CalibraGlyphButton;
import com.tellevan.wallet.ui.widget.text.CalibraEditText;
import com.facebook.redex.MergedClickListener;
import com.novi.wallet.R;

public final class CalibraSearchBar extends LinearLayout {
  public final EditText searchText;
  public final CalibraGlyphButton closeButton;

  // Default-argument constructor: bits of mask select the defaults for the omitted arguments.
  public CalibraSearchBar(Context context, AttributeSet attrs, int intValue, int mask, CacheOptions options) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : intValue);
  }

  public final void setHintText(CharSequence charSequence) {
    Preconditions2.checkParameterIsNotNull(charSequence, 0);
    EditText e = (this).searchText;
    e.setHint(charSequence);
  }

  public CalibraSearchBar(Context context, AttributeSet attributeSet) {
    this(requireContext(context), attributeSet, 0);
  }

  public final void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    Preconditions2.checkParameterIsNotNull(listener, 0);
    (this).searchText.setOnEditorActionListener(listener);
  }

  public final void setAfterTextChangeListener(UnaryFunction listener) {
    Preconditions2.checkParameterIsNotNull(listener, 0);
    (this).searchText.addTextChangedListener(new AfterTextChangedWatcher(listener));
  }

  public final void setImeOptions(int imeOptions) {
    (this).searchText.setImeOptions(imeOptions);
  }

  public CalibraSearchBar(Context context, AttributeSet attrs, int intValue) {
    super(requireContext(context), attrs, intValue);

    // Passing this as the root attaches the inflated children to the bar itself, so the lookups
    // below search this bar's own tree.
    View viewValue = LinearLayout.inflate(context, R.layout.libra_search_bar, this);

    View invoke = viewValue.findViewById(R.id.search_text);
    Preconditions2.checkNotNull(invoke);
    this.searchText = (EditText) invoke;

    View closeView = viewValue.findViewById(R.id.close_button);
    CalibraGlyphButton button = (CalibraGlyphButton) closeView;
    // Case 137 of the shared click listener handles the close button.
    button.setOnClickListener(new MergedClickListener(this, 137));
    Preconditions2.checkNotNull(closeView);
    this.closeButton = button;

    // The layout's search_text view must be a CalibraEditText, otherwise this cast throws during
    // construction.
    final CalibraEditText editText = (CalibraEditText) this.searchText;
    // Index 0 of the array reads the text attribute and index 1 reads the hint.
    TypedArray styledAttributetypedArray = context.obtainStyledAttributes(
      attrs, new int[]{
      android.R.attr.text, android.R.attr.hint
    }
    );
    Preconditions2.checkNotNull(styledAttributetypedArray);
    editText.setText(styledAttributetypedArray.getText(0));
    editText.setHint(styledAttributetypedArray.getText(1));
    // Setting the raw input type changes the keyboard type without replacing the field's text
    // transformation.
    editText.setRawInputType(1);
    // The watcher is added after the XML text is set, so that initial text does not trigger it.
    editText.addTextChangedListener(
      new SearchTextWatcher(this, editText));
    styledAttributetypedArray.recycle();
  }

  public CalibraSearchBar(Context context) {
    // Mask 6 makes both the attribute set null and the style value 0.
    this(requireContext(context), null, 0, 6, null);
  }

  // Checks the context before it is handed on to another constructor.
  private static Context requireContext(Context context) {
    Preconditions2.checkParameterIsNotNull(context, 1);
    return context;
  }
}
