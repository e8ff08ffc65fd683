/*
 * Holds a prompt's localized title and description plus two action strings.
 */
package app.wallet.ui;

public final class ActionPrompt {
    public RichText description;
    public String primaryAction;
    public String secondaryAction;
    public RichText title;
}
