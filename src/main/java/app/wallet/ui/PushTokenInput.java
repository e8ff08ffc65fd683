package app.wallet.ui;

/**
 * Variables of RegisterPushTokenMutation: the push token to register.
 */
public final class PushTokenInput {
    public String token;
}
