/*
 * A phone field made of a country-code label, an arrow and a phone EditText. Selecting a country
 * shows its calling code and installs a PhoneNumberFormattingTextWatcher for its region. It then
 * writes the stored number back and reports a CalibraPhone and the country to the
 * PhoneInputListener. The constructor inflates the views and reads text-appearance and
 * floating-hint attributes. It then attaches text watchers and focus and editor-action listeners
 * to the EditText, and one shared click listener to the arrow and code. setCountries picks the
 * first country only while none is selected, and formatting starts only once a country is
 * selected. When floating hints are on, the EditText hint, a separate hint view and a divider are
 * styled together.
 */
package com.tellevan.wallet.ui.widget.editor;

import app.wallet.ui.CacheOptions;
import app.wallet.ui.Country;
import app.wallet.ui.CountrySelectionListener;
import app.wallet.ui.EditableBinder;
import app.wallet.ui.EditableView;
import app.wallet.ui.EditorFieldBinding;
import app.wallet.ui.KeyValue;
import app.wallet.ui.ListUtils;
import app.wallet.ui.PhoneEditorActionListener;
import app.wallet.ui.PhoneFocusListener;
import app.wallet.ui.PhoneFormatter;
import app.wallet.ui.PhoneHintWatcher;
import app.wallet.ui.PhoneInputListener;
import app.wallet.ui.PhoneNumberWatcher;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ThemeColors;

import android.content.Context;
import android.content.res.TypedArray;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.ui.common.CalibraInputContainer;
import com.facebook.redex.IDxCListenerShape0S0100000;
import com.novi.wallet.R;

import java.util.List;

/**
 *  Rich phone number editor that shows the selected country and lets the user type a phone
 *  number. Includes phone number formatting and hints.
 */
public final class CalibraPhoneNumberEditor extends LinearLayout implements EditableView {
    public CountrySelectionListener countrySelectionListener;
    public Country selectedCountry;
    public final TextView countryCodeText;
    /**
     * The list handed to setCountries; its first element becomes the default selection when
     * nothing is selected yet.
     */
    public List countries;
    public final View countryArrow;
    public PhoneInputListener listener;
    public final EditText phoneNumberEdit;
    public final TextView hintView;
    /**
     * Starts as "" and is written into the EditText each time the format watcher is swapped.
     */
    public String phoneNumber;
    /**
     * Taken from the layout's EditText hint in setupHintView; it is put back whenever the field is
     * not focused and floating hints are on.
     */
    public String defaultHint;
    public final View bottomDivider;
    public final CalibraInputContainer inputContainer;
    public KeyValue phoneEntryConfig;
    public final EditorFieldBinding editorBinding;
    /**
     * The active region formatter, kept so that it can be removed before a new one is added.
     */
    public TextWatcher phoneFormatWatcher;
    /**
     * Read from the floatingTextEnabled attribute, which defaults to false.
     */
    public boolean floatingHintEnabled;

    public CalibraPhoneNumberEditor(Context context) {
        this(context, null, 0, 6, null);
    }

    public CalibraPhoneNumberEditor(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * With floating hints, the EditText hint is cleared while focused and set back to defaultHint
     * otherwise. When a listener is set, it receives phoneNumber, the calling code, and
     * PhoneFormatter.concat3 of the code, a space and the typed text. The typed text may already
     * contain separators inserted by the region formatter.
     */
    public static final void notifyPhoneChanged(Country country, CalibraPhoneNumberEditor editor) {
        if (editor.floatingHintEnabled) {
            EditText editText = editor.phoneNumberEdit;
            editText.setHint(editText.hasFocus() ? null : editor.defaultHint);
        }
        String callingCode = country.callingCode;
        String number = editor.phoneNumberEdit.getText().toString();
        PhoneInputListener phoneInputListener = editor.listener;
        if (phoneInputListener != null) {
            String currentNumber = editor.phoneNumber;
            String formatted = PhoneFormatter.concat3(callingCode, " ", number);
            phoneInputListener.onPhoneSelected(new CalibraPhone(currentNumber, callingCode, formatted), country);
        }
    }

    /**
     * Applies only with floating hints: restores defaultHint, colors the text and hint view with
     * calibraNeutralPrimary and the divider with calibraNeutralTertiary.
     */
    public static final void resetHintStyle(CalibraPhoneNumberEditor editor) {
        if (editor.floatingHintEnabled) {
            EditText editText = editor.phoneNumberEdit;
            editText.setHint(editor.defaultHint);
            Context context = editor.getContext();
            Preconditions2.checkValueNotNull(context);
            int color = ThemeColors.resolve(context, R.attr.calibraNeutralPrimary);
            editText.setTextColor(color);
            TextView hint = editor.hintView;
            hint.setTextColor(color);
            if (TextUtils.isEmpty(editText.getText().toString())) {
                // INVISIBLE (4) rather than GONE keeps the hint view's space, so the layout does
                // not jump; this happens only when the field is empty.
                hint.setVisibility(4);
            }
            editor.bottomDivider.setBackgroundColor(ThemeColors.resolve(context, R.attr.calibraNeutralTertiary));
        }
    }

    public static final void setPhoneText(CalibraPhoneNumberEditor editor, String str) {
        EditText editText = editor.phoneNumberEdit;
        editText.setText("");
        editText.setText(str);
        // The caret goes after the last character, so typing continues at the end of the number.
        editText.setSelection(editText.getText().length());
    }

    private final void setPhoneNumberFormatWatcher(String regionCode) {
        TextView textView = this.phoneNumberEdit;
        // Removing the old watcher first stops two region formatters from both rewriting the text.
        textView.removeTextChangedListener(this.phoneFormatWatcher);
        textView.addTextChangedListener(this.phoneFormatWatcher = new PhoneNumberFormattingTextWatcher(regionCode));
        // Writing the stored number back runs it through the new watcher, so it is formatted for
        // the new region.
        setPhoneText(this, this.phoneNumber);
    }

    private final void setupHintView(AttributeSet attributeSet) {
        int[] attrs = {R.attr.floatingTextEnabled};
        Context context = getContext();
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, attrs);
        Preconditions2.checkValueNotNull(styledAttributes);
        boolean enabled;
        try {
            enabled = styledAttributes.getBoolean(0, false);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading fails.
            styledAttributes.recycle();
        }
        this.floatingHintEnabled = enabled;
        // The layout must give the EditText a hint, because getHint().toString() runs unchecked.
        String hint = this.defaultHint = this.phoneNumberEdit.getHint().toString();
        this.hintView.setText(hint);
        // The hint view starts hidden with GONE (8), whatever mode is chosen.
        this.hintView.setVisibility(8);
        this.bottomDivider.setVisibility(this.floatingHintEnabled ? 0 : 8);
        // In floating mode the left padding of the container and the country code is zeroed and
        // the divider is shown; otherwise the minimum height comes from android:minHeight, falling
        // back to component_height_default.
        if (this.floatingHintEnabled) {
            View container = this.inputContainer;
            container.setPadding(0, container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            View countryCode = this.countryCodeText;
            countryCode.setPadding(0, countryCode.getPaddingTop(), countryCode.getPaddingRight(), countryCode.getPaddingBottom());
        } else {
            TypedArray minHeightAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.minHeight});
            Preconditions2.checkValueNotNull(minHeightAttributes);
            setMinimumHeight(minHeightAttributes.getDimensionPixelSize(0, getResources().getDimensionPixelOffset(R.dimen.component_height_default)));
            minHeightAttributes.recycle();
        }
        // Applies the resting colors and hint once, at creation.
        resetHintStyle(this);
    }

    @Override
    public final void resetState() {
    }

    /**
     * Passes the flag to the three children instead of calling super, so the layout's own enabled
     * flag stays as it was.
     */
    @Override
    public void setEnabled(boolean z) {
        this.phoneNumberEdit.setEnabled(z);
        this.countryCodeText.setEnabled(z);
        this.countryArrow.setEnabled(z);
    }

    public final PhoneInputListener getListener() {
        return this.listener;
    }

    public final void setListener(PhoneInputListener phoneInputListener) {
        this.listener = phoneInputListener;
    }

    public final void setBackground(int i) {
        this.inputContainer.setBackgroundResource(i);
    }

    public final void setCountries(List list) {
        Preconditions2.checkParameterNotNull(list, 0);
        this.countries = list;
        if (this.selectedCountry == null) {
            // Only the first list given while nothing is selected sets the default; later lists
            // leave the selection alone.
            setSelectedCountry((Country) ListUtils.first(list));
        }
    }

    public final void setCountrySelectionDialogStateListener(CountrySelectionListener countrySelectionListener) {
        this.countrySelectionListener = countrySelectionListener;
    }

    public final void setPhoneEntryConfig(KeyValue keyValue) {
        this.phoneEntryConfig = keyValue;
    }

    public final void setPhoneNumber(String str) {
        Preconditions2.checkParameterNotNull(str, 0);
        setPhoneText(this, str);
    }

    public final void setPhoneNumberColor(int i) {
        this.phoneNumberEdit.setTextColor(i);
    }

    public final void setSelectedCountry(Country country) {
        Preconditions2.checkParameterNotNull(country, 0);
        this.selectedCountry = country;
        this.countryCodeText.setText(country.callingCode);
        Country current = this.selectedCountry;
        Preconditions2.checkNotNull(current);
        // Order matters: the watcher swap rewrites the text for the new region before
        // notifyPhoneChanged reads it, so the listener sees the reformatted number.
        setPhoneNumberFormatWatcher(current.regionCode);
        notifyPhoneChanged(country, this);
    }

    @Override
    public void setEditable(boolean z) {
        // Turns off focus rather than enabling, so the keyboard cannot reach the field while it
        // may still look enabled.
        this.phoneNumberEdit.setFocusable(z);
        this.phoneNumberEdit.setFocusableInTouchMode(z);
        this.countryArrow.setClickable(z);
        this.countryCodeText.setClickable(z);
        EditableBinder.bind(this.editorBinding.inputContainer, this.editorBinding.textView);
    }

    public CalibraPhoneNumberEditor(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Set before anything else, so any watcher swap writes an empty string rather than null.
        this.phoneNumber = "";
        Preconditions2.checkParameterNotNull(context, 1);
        View.inflate(context, R.layout.phone_number_editor, this);
        View findViewById = findViewById(R.id.container);
        Preconditions2.checkValueNotNull(findViewById);
        this.inputContainer = (CalibraInputContainer) findViewById;
        View findViewById2 = findViewById(R.id.country_code);
        Preconditions2.checkValueNotNull(findViewById2);
        this.countryCodeText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.phone_number);
        Preconditions2.checkValueNotNull(findViewById3);
        this.phoneNumberEdit = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.country_arrow);
        Preconditions2.checkValueNotNull(findViewById4);
        this.countryArrow = findViewById4;
        View findViewById5 = findViewById(R.id.hint);
        Preconditions2.checkValueNotNull(findViewById5);
        this.hintView = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.bottom_divider);
        Preconditions2.checkValueNotNull(findViewById6);
        this.bottomDivider = findViewById6;
        this.editorBinding = new EditorFieldBinding(this.phoneNumberEdit, this.inputContainer);
        setGravity(8388613);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.phoneNumberTextStyle});
        Preconditions2.checkValueNotNull(styledAttributes);
        int resourceId;
        try {
            // Falls back to TextAppearance_P1; the same style goes to the code and the number so
            // that they match.
            resourceId = styledAttributes.getResourceId(0, R.style.TextAppearance_P1);
        } finally {
            styledAttributes.recycle();
        }
        this.countryCodeText.setTextAppearance(resourceId);
        this.phoneNumberEdit.setTextAppearance(resourceId);
        // Must run after the views are looked up, because it reads the EditText hint and styles
        // the hint view, divider and container.
        setupHintView(attributeSet);
        this.phoneNumberEdit.addTextChangedListener(new PhoneNumberWatcher(this));
        this.phoneNumberEdit.setOnFocusChangeListener(new PhoneFocusListener(this));
        this.phoneNumberEdit.setOnEditorActionListener(new PhoneEditorActionListener(this));
        // TextView calls its watchers in the order they were added, so PhoneNumberWatcher runs
        // before PhoneHintWatcher. Any region formatter added later runs after both.
        this.phoneNumberEdit.addTextChangedListener(new PhoneHintWatcher(this));
        // Both the arrow and the country code open the country selection
        IDxCListenerShape0S0100000 countryClickListener = new IDxCListenerShape0S0100000(this, 127);
        this.countryArrow.setOnClickListener(countryClickListener);
        this.countryCodeText.setOnClickListener(countryClickListener);
    }

    public CalibraPhoneNumberEditor(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Mask 6 replaces attributeSet and style with null and 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

}
