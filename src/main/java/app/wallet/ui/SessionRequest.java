/*
 * A BaseRequest with ids plus a SessionInfo and a KeyRegistrationPayload, both created empty.
 */
package app.wallet.ui;

public final class SessionRequest extends BaseRequest {
    public String requestId;
    public SessionInfo payload = new SessionInfo();
    public String accountId;
    public KeyRegistrationPayload registration = new KeyRegistrationPayload();
}
