package app.wallet.ui;

import com.tellevan.wallet.password.recover.token.RecoverPasswordToken;

/**
 * What a password reset mutation is built from: the screen surface, the mutation type, the client
 * sending it, the recovery token and the new password.
 */
public final class ResetPayload {
    public final Object surface;
    public final Object typeInfo;
    public final Object client;
    public final RecoverPasswordToken token;
    public final Credentials credentials;

    public ResetPayload(Object surface, Object typeInfo, Object client, RecoverPasswordToken token, Credentials credentials) {
        this.surface = surface;
        this.typeInfo = typeInfo;
        this.client = client;
        this.token = token;
        this.credentials = credentials;
    }
}
