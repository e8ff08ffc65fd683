package app.wallet.ui;

import java.util.List;

/**
 * A postal address as the server sends it, with the address formats of its country; absent keys stay null.
 */
public final class PostalAddress {
    public String line1;
    public String line2;
    public String city;
    public String state;
    public String countryAlpha2;
    public String zip;
    public List<AddressFormat> addressFormats;
}
