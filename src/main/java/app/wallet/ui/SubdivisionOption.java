package app.wallet.ui;

/** A subdivision the onboarding question offers: its id, subtitle and name. */
public final class SubdivisionOption {
    public String id;
    public String subtitle;
    public String name;
}
