/*
 * Holds a phone number as separate country code and national number strings.
 */
package app.wallet.ui;

public final class PhoneNumber2 {
    public String countryCode;
    public String nationalNumber;
}
