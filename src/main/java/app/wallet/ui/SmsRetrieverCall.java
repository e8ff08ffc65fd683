package app.wallet.ui;

/** The remote call that starts the SMS retriever through a client. */
public final class SmsRetrieverCall {
    public final SmsClient client;

    public SmsRetrieverCall(SmsClient client) {
        this.client = client;
    }
}
