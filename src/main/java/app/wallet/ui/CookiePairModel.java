/*
 * Mutable name and value holder that CookiePairParser fills key by key from JSON.
 */
package app.wallet.ui;

public final class CookiePairModel {
    public String name;
    public String value;
}
