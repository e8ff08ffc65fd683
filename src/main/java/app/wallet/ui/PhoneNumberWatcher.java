/*
 * After each edit, stores the digits extracted from the text as the editor's phone number, then
 * notifies the editor of the change together with the selected country.
 */
package app.wallet.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

/**
 * Keeps the editor's phone digits in sync with the entered text and reports
 * the change.
 */
public final class PhoneNumberWatcher implements TextWatcher {
    public final CalibraPhoneNumberEditor editor;

    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as empty text.
        CharSequence editable = s == null ? "" : s;
        CalibraPhoneNumberEditor calibraPhoneNumberEditor = this.editor;
        calibraPhoneNumberEditor.phoneNumber = TextDirectionUtils.extractDigits(editable.toString());
        Country country = calibraPhoneNumberEditor.selectedCountry;
        // A country must be selected before any text change. Otherwise this throws
        // IllegalStateException, after phoneNumber has already been updated.
        if (country == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CalibraPhoneNumberEditor.notifyPhoneChanged(country, calibraPhoneNumberEditor);
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PhoneNumberWatcher(CalibraPhoneNumberEditor calibraPhoneNumberEditor) {
        this.editor = calibraPhoneNumberEditor;
    }
}
