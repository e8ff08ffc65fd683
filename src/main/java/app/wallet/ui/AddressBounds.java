/*
 * Mutable holder for an address's city, first line, postal code and a coordinate box.
 */
package app.wallet.ui;

public class AddressBounds {
    public String city;

    public String line1;

    public CoordinateBounds bounds;
    public String postalCode;
}
