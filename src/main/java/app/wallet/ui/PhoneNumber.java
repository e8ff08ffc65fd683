/*
 * Holds a postal code and two address lines as mutable strings.
 */
package app.wallet.ui;

public final class PhoneNumber {
    public String postalCode;

    public String line1;

    public String line2;
}
