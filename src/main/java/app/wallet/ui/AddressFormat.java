package app.wallet.ui;

/** One address format of a country: its type and title; null when absent from the response. */
public final class AddressFormat {
    public String type;
    public String title;
}
