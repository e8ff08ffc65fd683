// Stand-in for Facebook SmartCapture's CreditCardScannerResult: a card number read by the card scanner.
package com.facebook.smartcapture.docauth;

/** The scanned card number, shown to the user in groups of four digits. */
public final class CreditCardScannerResult {
    public final String cardNumber;

    public CreditCardScannerResult(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /** The digits of the number in groups of four, e.g. "4111 1111 1111 1111". */
    public String getDisplayFormat() {
        StringBuilder out = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < cardNumber.length(); i++) {
            char c = cardNumber.charAt(i);
            if (Character.isDigit(c)) {
                if (digits > 0 && digits % 4 == 0) {
                    out.append(' ');
                }
                out.append(c);
                digits++;
            }
        }
        return out.toString();
    }
}
