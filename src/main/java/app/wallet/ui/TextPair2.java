/*
 * Plain holder for two strings named first and second.
 */
package app.wallet.ui;

public final class TextPair2 {

    public String first;
    public String second;
}
