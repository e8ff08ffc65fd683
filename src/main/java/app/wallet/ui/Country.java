package app.wallet.ui;

/**
 * A country: its display name, its ISO region code (held as {@link #regionCode}, {@link #code} and
 * {@link #countryAlpha2}) and its dialing code (held as {@link #callingCode}, {@link #countryCode}
 * and {@link #dialingCode}), and, when the server sends it, its bounding coordinates. The
 * three-argument constructor fills every name of a value; the JSON parser fills the server's names.
 */
public class Country implements SearchableItem {
    public String name;
    public String regionCode;
    public String code;
    public String countryAlpha2;
    public String callingCode;
    public String countryCode;
    public String dialingCode;
    public BoundingCoordinates boundingCoordinates;

    public Country() {
    }

    public Country(String name, String callingCode, String regionCode) {
        this.name = name;
        this.callingCode = callingCode;
        this.countryCode = callingCode;
        this.dialingCode = callingCode;
        this.regionCode = regionCode;
        this.code = regionCode;
        this.countryAlpha2 = regionCode;
    }

    @Override
    public CharSequence getDisplayText() {
        return name;
    }
}
