/*
 * Plain link holder pairing a display label with a URL string.
 */
package app.wallet.ui;

public final class Link2 {
    public String label;
    public String url;
}
