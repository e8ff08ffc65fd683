/*
 * Pairs each card input field with a default maximum display length and an autofill hint string,
 * both fixed per constant and exposed as public final fields and through getters.
 */
package app.wallet.ui;

public enum CardField {
    CVV(5, "creditCardSecurityCode"),
    CARD_NUMBER(22, "creditCardNumber"),
    EXPIRY_DATE(5, "creditCardExpirationDate"),
    POST_CODE(11, "postalCode");
    public final String autofillHint;
    public final int defaultMaxDisplayLength;

    /**
     * The constructor takes the length first and the hint second, the reverse of the order the
     * fields are declared in.
     */
    CardField(int defaultMaxDisplayLength, String autofillHint) {
        this.defaultMaxDisplayLength = defaultMaxDisplayLength;
        this.autofillHint = autofillHint;
    }

    public final String getAutofillHint() {
        return this.autofillHint;
    }

    public final int getDefaultMaxDisplayLength() {
        return this.defaultMaxDisplayLength;
    }
}
