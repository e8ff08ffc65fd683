package app.wallet.ui;

/** Variables of SendTextMessage: the chat, the message's client id and its text. */
public final class SendTextMessageParams {
    public String chatUuid;
    public String clientMessageId;
    public String text;
}
