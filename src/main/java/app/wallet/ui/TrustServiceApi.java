package app.wallet.ui;

/**
 * Service for the account's trust and safety settings, looked up by the notification settings.
 */
public class TrustServiceApi {
}
