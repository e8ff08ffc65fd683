package app.wallet.ui;

/** The stablecoin a currency matches, by ISO code. */
public final class Stablecoin {
    public String isoCode;
}
