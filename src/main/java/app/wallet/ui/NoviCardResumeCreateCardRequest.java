package app.wallet.ui;

/**
 * Input of the mutation that resumes an interrupted card creation, with its signature.
 */
public final class NoviCardResumeCreateCardRequest {
    public String clientIdempotencyKey;
    public String signature;
}
