/*
 * Plain holder for a postal address: two lines, city and postal code.
 */
package app.wallet.ui;

public final class Address {
    public String city;
    public String line1;
    public String line2;

    public String postalCode;
}
