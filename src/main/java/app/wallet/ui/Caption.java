/*
 * Pairs a caption's display text with an accompanying hint string.
 */
package app.wallet.ui;

public final class Caption {
    public String hint;
    public String text;
}
