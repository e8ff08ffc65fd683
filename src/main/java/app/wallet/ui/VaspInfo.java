package app.wallet.ui;

/**
 * What is known about the virtual asset service provider (VASP) a recipient uses: its currency
 * and a description; isBlank when nothing is known.
 */
public final class VaspInfo {
    public final boolean isBlank;
    public final String currency;
    public final CharSequence description;

    public VaspInfo(String currency, CharSequence description) {
        this.currency = currency;
        this.description = description;
        this.isBlank = (currency == null || currency.isEmpty()) && (description == null || description.length() == 0);
    }
}
