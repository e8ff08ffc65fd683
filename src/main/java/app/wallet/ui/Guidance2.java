package app.wallet.ui;

/** Guidance shown on a step-up screen as the server sends it: an icon name and rich text. */
public final class Guidance2 {
    public String icon;

    public RichText text;
}
