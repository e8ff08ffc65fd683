package app.wallet.ui;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public final class LocalContactFactory {

    /**
     * Returns null instead of throwing when id or phone number is null or empty, or lookupKey is
     * null. Callers must check for null.
     */
    public static LocalContact create(
            String id,
            String lookupKey,
            String phoneNumber,
            String normalizedNumber,
            String displayName) {

        // A contact needs an id, a lookup key and a phone number.
        if (StringUtils.isNullOrEmpty(id) || lookupKey == null || phoneNumber == null || StringUtils.isNullOrEmpty(phoneNumber)) return null;

        // Format for the device's country; keep the raw number if formatting fails.
        String formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        // A null result keeps the caller's raw number unchanged.
        if (formattedNumber != null) {
            phoneNumber = formattedNumber;
        }

        // The number used here may already be the formatted one, so a missing normalized number
        // copies the formatted text, not the raw input.
        String finalNormalizedNumber = normalizedNumber == null ? phoneNumber : normalizedNumber;

        return new LocalContact(id, lookupKey, phoneNumber, finalNormalizedNumber, displayName);
    }
}
