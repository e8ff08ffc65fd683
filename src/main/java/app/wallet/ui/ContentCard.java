/*
 * Transfer-like card that adds avatar content to the fee amount handed to the superclass.
 */
package app.wallet.ui;

public class ContentCard extends TransferLike {
    public final AvatarInfo content;

    public ContentCard(FeeAmount feeAmount, AvatarInfo avatarInfo) {
        super(feeAmount);
        this.content = avatarInfo;
    }
}
