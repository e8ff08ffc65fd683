/*
 * Two mutable strings, first and second, both null until set.
 */
package app.wallet.ui;

public final class StringPair4 {
    public String first;
    public String second;
}
