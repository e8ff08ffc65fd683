package app.wallet.ui;

/**
 * What a transaction chip in the chat shows: the avatar, the title, the crypto amount, and the
 * fiat amount and subtitle (either null when not shown).
 */
public final class TransactionChatRowModel {
    public final AvatarModel avatar;
    public final CharSequence title;
    public final CharSequence cryptoAmount;
    public final CharSequence fiatAmount;
    public final CharSequence subtitle;

    public TransactionChatRowModel(AvatarModel avatar, CharSequence title, CharSequence cryptoAmount, CharSequence fiatAmount, CharSequence subtitle) {
        this.avatar = avatar;
        this.title = title;
        this.cryptoAmount = cryptoAmount;
        this.fiatAmount = fiatAmount;
        this.subtitle = subtitle;
    }
}
