package app.wallet.ui;

/** Variables of SendCareEntryPointEvent: the care entry point the chat was opened from and the chat session. */
public final class SendCareEntryPointEventParams {
    public String entryPoint;
    public String sessionId;
}
