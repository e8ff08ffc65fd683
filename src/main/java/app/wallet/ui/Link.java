/*
 * Holds a single URI string read from a link object.
 */
package app.wallet.ui;

public final class Link {
    public String uri;
}
