/*
 * One colour range in RichText; RichTextRenderer parses color with Color.parseColor.
 */
package app.wallet.ui;

public final class ColorRange {
    public int start;
    public int length;
    public String color;
}
