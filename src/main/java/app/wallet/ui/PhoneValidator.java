package app.wallet.ui;

import android.telephony.PhoneNumberUtils;

/**
 * Checks whether typed text is a complete international phone number.
 */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    /** True for text that starts with "+" and is a dialable number of 8 to 15 digits. */
    public static boolean isValid(CharSequence text) {
        if (text == null) {
            return false;
        }
        String value = text.toString().trim();
        if (!value.startsWith("+") || !PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(value))) {
            return false;
        }
        int digits = 0;
        for (int i = 0; i < value.length(); i++) {
            if (Character.isDigit(value.charAt(i))) {
                digits++;
            }
        }
        return digits >= 8 && digits <= 15;
    }
}
