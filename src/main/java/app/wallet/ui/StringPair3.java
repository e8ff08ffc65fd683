/*
 * Mutable pair of two strings named first and second.
 */
package app.wallet.ui;

public final class StringPair3 {
    public String first;
    public String second;
}
