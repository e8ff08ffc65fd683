/*
 * Holds a suggested wallet user's currencies, id, display name, initials, phone number and picture
 * URI in final fields, and as a ContactInterface can be passed wherever one is expected.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

/**
 * A wallet user suggested as a contact, such as a recent recipient, with the currencies they use.
 */
public final class ContactSuggestion implements ContactInterface {
    public final Currency primaryCurrency;
    public final FiatCurrency localCurrency;
    public final String contactId;
    public final String displayName;
    public final String nameInitials;
    public final String phoneNumber;
    public final String profilePictureUri;

    /**
     * Stores each argument as given with no checks, so any of them may be null, and the initials
     * are not derived from the name here.
     */
    public ContactSuggestion(Currency primaryCurrency, FiatCurrency localCurrency, String contactId, String displayName,
            String nameInitials, String phoneNumber, String profilePictureUri) {
        this.primaryCurrency = primaryCurrency;
        this.localCurrency = localCurrency;
        this.contactId = contactId;
        this.displayName = displayName;
        this.nameInitials = nameInitials;
        this.phoneNumber = phoneNumber;
        this.profilePictureUri = profilePictureUri;
    }
}
