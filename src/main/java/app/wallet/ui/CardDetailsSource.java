package app.wallet.ui;

/** The address a physical card is mailed to, as entered by the user; null fields are empty. */
public final class CardDetailsSource {
    public String line1;
    public String line2;
    public String city;
    public String postalCode;
    public String countryCode;
    public String state;
}
