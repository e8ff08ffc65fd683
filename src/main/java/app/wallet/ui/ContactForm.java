package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;

/**
 * A wallet address entered for a contact: the crypto currency it takes, the address, and whether it is the
 * contact's default.
 */
public final class ContactForm {
    public final CryptoCurrency currency;
    public final String address;
    public final boolean isDefault;

    public ContactForm(CryptoCurrency currency, String address, boolean isDefault) {
        this.currency = currency;
        this.address = address;
        this.isDefault = isDefault;
    }

    /** The currency of the wallet address. */
    public CryptoCurrency getCryptoCurrency() {
        return currency;
    }
}
