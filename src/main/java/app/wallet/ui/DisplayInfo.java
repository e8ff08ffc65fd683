/*
 * A plain mutable holder for a label, a hint and start/end offsets, with no validation.
 */
package app.wallet.ui;

public final class DisplayInfo {

    public String label;

    public String hint;

    public int startOffset;

    public int endOffset;

}
