package app.wallet.ui;

/** The mailing address a physical card is sent to; null fields are left out. */
public final class CardDetailsInput {
    public String line1;
    public String line2;
    public String city;
    public String postalCode;
    public String countryCode;
    public String state;
}
