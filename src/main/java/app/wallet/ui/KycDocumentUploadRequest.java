package app.wallet.ui;

/**
 * Request that answers a re-KYC challenge with an uploaded document.
 */
public final class KycDocumentUploadRequest extends BaseRequest {
    public String sessionId;
    public String clientIdempotencyKey;
    public String documentId;
}
