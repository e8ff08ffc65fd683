package app.wallet.ui;

/**
 * A way to verify identity offered by a step-up education screen, as the server sends it: its
 * text, description and type.
 */
public final class VerificationMethod2 {
    public RichText text;
    public RichText description;
    public String type;
}
