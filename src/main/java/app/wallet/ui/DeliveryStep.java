/*
 * Parsed delivery step holding a localized title and subtitle plus an active flag.
 */
package app.wallet.ui;

public final class DeliveryStep {
    public RichText subtitle;
    public RichText title;
    public Boolean active;
}
