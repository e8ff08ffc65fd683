/*
 * One link range in RichText: start, length and the URL given to LinkSpan.
 */
package app.wallet.ui;

public final class LinkRange {
    public int start;
    public int length;
    public String url;
}
