package app.wallet.ui;

import java.util.UUID;

/**
 * Variables of the close-account mutation: the idempotency key of this attempt and the signed request.
 */
public final class CloseAccountRequestHolder {
    public String idempotencyKey = UUID.randomUUID().toString();
    public String signedRequest;
}
