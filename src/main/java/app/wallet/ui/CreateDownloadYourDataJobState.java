package app.wallet.ui;

import java.util.UUID;

/**
 * Variables of the create-download-your-data-job mutation: the idempotency key of this attempt and the signed request.
 */
public final class CreateDownloadYourDataJobState {
    public String idempotencyKey = UUID.randomUUID().toString();
    public String signedRequest;
}
