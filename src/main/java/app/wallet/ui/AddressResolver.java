package app.wallet.ui;

import android.telephony.PhoneNumberUtils;

/** Resolves a phone number typed into the contact search to the contact entry it addresses. */
public final class AddressResolver {
    private AddressResolver() {
    }

    /** The entry for the typed number in its normalized form (digits, a leading + kept); null when no digit is typed. */
    public static ContactItem resolve(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String normalized = PhoneNumberUtils.normalizeNumber(phoneNumber);
        if (normalized == null || normalized.isEmpty()) {
            return null;
        }
        return new ContactEntry(normalized);
    }
}
