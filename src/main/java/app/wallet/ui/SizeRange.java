/*
 * One size range in RichText: start, length and a relative scale.
 */
package app.wallet.ui;

public final class SizeRange {
    public int start;
    public int length;
    public float scale;
}
