package app.wallet.ui;

/** Variables of FetchCareMessages: the chat whose messages are fetched. */
public final class FetchCareMessagesParams {
    public String chatUuid;
}
