package app.wallet.ui;

/** Extra lines of a postal address; secondLine is null when the address has none. */
public final class AddressDetails {
    public String secondLine;
}
