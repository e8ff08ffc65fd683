/*
 * One style range in RichText: a TextStyle, start and length.
 */
package app.wallet.ui;

public final class StyleRange {
    public TextStyle style;
    public int start;
    public int length;
}
