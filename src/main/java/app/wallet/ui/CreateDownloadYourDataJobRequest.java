package app.wallet.ui;

/**
 * Signed request starting a job that gathers the user's data for download.
 */
public final class CreateDownloadYourDataJobRequest extends BaseRequest {
    public String accountId;
    public String clientIdempotencyKey;
}
