package app.wallet.ui;

/** Variables of StartUnauthChat: the care session the chat is started in and the entry point it was opened from. */
public final class StartUnauthChatParams {
    public String sessionId;
    public String entryPoint;
}
