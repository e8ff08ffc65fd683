package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

/**
 * Callbacks for input events of a
 * {@link com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor}.
 */
public interface PhoneInputListener {

    /**
     * Called when the user presses "done" with a non-blank number.
     */
    void onSubmitted();

    /**
     * Reports a chosen country.
     */
    void onCountrySelected(Country country);

    /**
     * Reports a phone number together with its country.
     */
    void onPhoneSelected(CalibraPhone phone, Country country);

    /**
     * Called when the user has focused the edit of this component.
     */
    void onEditFocused();
}
