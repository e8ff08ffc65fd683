/*
 * Plain holder for two strings.
 */
package app.wallet.ui;

public final class TextPair {
    public String first;
    public String second;
}
