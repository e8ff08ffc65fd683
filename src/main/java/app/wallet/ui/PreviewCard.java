/*
 * Transfer-like card that attaches preview info to the fee amount handled by the superclass.
 */
package app.wallet.ui;

public final class PreviewCard extends TransferLike {
    public final PreviewInfo preview;

    public PreviewCard(FeeAmount feeAmount, PreviewInfo previewInfo) {
        super(feeAmount);
        this.preview = previewInfo;
    }
}
