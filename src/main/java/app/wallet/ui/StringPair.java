/*
 * Mutable pair of key and value strings with no behavior.
 */
package app.wallet.ui;

public final class StringPair {
    public String key;
    public String value;
}
