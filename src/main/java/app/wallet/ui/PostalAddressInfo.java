package app.wallet.ui;

/**
 * The street part of the account's address; the city, state and zip line comes from AddressDetails.
 */
public final class PostalAddressInfo {
    public final String line1;
    public final String line2;

    public PostalAddressInfo(String line1, String line2) {
        this.line1 = line1;
        this.line2 = line2;
    }

    /** The street lines joined with ", "; an empty second line is left out. */
    public String firstLine() {
        if (line2 == null || line2.trim().isEmpty()) {
            return line1 == null ? "" : line1;
        }
        return (line1 == null ? "" : line1 + ", ") + line2;
    }
}
