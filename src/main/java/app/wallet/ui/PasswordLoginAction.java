/*
 * Builds and starts a password login when invoked. The password is encrypted for the install and
 * wrapped in a LoginToken. The token is sent in a LoginMutation with the phone, the signing public
 * key and the encryption key's id and public key, and then AccountHolder3.runLogin takes over. An
 * encryption failure ends the run early with an ErrorResult, and nothing is sent.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.graphql.login.LoginMutation;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.model.phone.CalibraPhone;

import java.security.KeyPair;
import java.security.PublicKey;
import java.util.UUID;

public final class PasswordLoginAction extends LambdaBase implements Action {
    public final AccountHolder3 holder;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsContext errorHandler;
    public final CalibraPhone phoneNumber;
    public final Credentials password;
    public final String loginAttemptId;

    @Override
    public final Object invoke() {
        AccountHolder3 holder = this.holder;
        SurfaceLoggingContext loggingContext = this.loggingContext;
        CalibraPhone calibraPhone = this.phoneNumber;
        Credentials password = this.password;
        String loginAttemptId = this.loginAttemptId;
        AnalyticsContext errorHandler = this.errorHandler;
        KeyStoreConfig config = holder.keyStoreConfig;
        InstallKeyPair encryptionKeyInfo = config.getEncryptionKeyInfo();
        InstallKeyPair signingKeyInfo = config.getSigningKeyInfo();
        KeyPair keyPair;
        Credentials encryptedPassword;
        // The password is encrypted with the signing key's public key
        try {
            AccountCipher accountCipher = holder.accountCipher;
            keyPair = signingKeyInfo.keyPair;
            byte[] encoded = keyPair.getPublic().getEncoded();
            Preconditions2.checkNotNull(encoded);
            encryptedPassword = accountCipher.encryptPassword(password, encoded);
        } catch (Exception e) {
            ErrorResult errorResult = new ErrorResult(e, null);
            return new HttpClientWrapper(errorResult);
        }
        String encryptedPasswordValue = encryptedPassword.value;
        LoginToken loginToken = new LoginToken(encryptedPasswordValue);
        // A fresh random id on each invocation.
        String requestId = UUID.randomUUID().toString();
        Preconditions2.checkNotNull(requestId);
        String uniqueInstallId = holder.accountProvider.get();
        String applicationId = holder.cryptoProvider.get();
        AccountHolder value = (AccountHolder) holder.tracker.sessionInfo.getValue();
        // When the tracker holds session info, the key pair loaded from its stored bytes is sent;
        // otherwise null is sent.
        LoginMutation mutation = new LoginMutation(uniqueInstallId, applicationId, value == null ? null : config.loadKeyPair(value.getKeyBytes()));
        WalletProfile profile = mutation.data;
        // The request id and the login attempt id are stored in the profile's email and token
        // fields.
        profile.email = requestId;
        profile.token = loginAttemptId;
        PhoneNumber settings = profile.settings;
        settings.line1 = calibraPhone.localNumber;
        settings.postalCode = TextDirectionUtils.extractDigits(calibraPhone.countryCode);
        profile.account = loginToken;
        // keyPair is the signing key pair used for encryption above, so the mutation carries the
        // public key the password was encrypted with.
        PublicKey piblic = keyPair.getPublic();
        Preconditions2.checkNotNull(piblic);
        profile.image = new PublicKeyAuth(piblic);
        String base64 = encryptionKeyInfo.id;
        PublicKey signedPublic = encryptionKeyInfo.keyPair.getPublic();
        Preconditions2.checkNotNull(signedPublic);
        profile.address = new SignedKeyAuth(base64, signedPublic);
        // Only reached once encryption has succeeded, so a failed run leaves holder.password as it
        // was.
        holder.password = password.password;
        return AccountHolder3.runLogin(mutation, holder, loggingContext, errorHandler, encryptionKeyInfo, signingKeyInfo);
    }

    public PasswordLoginAction(AccountHolder3 accountHolder3, SurfaceLoggingContext surfaceLoggingContext, AnalyticsContext errorHandler, CalibraPhone calibraPhone, Credentials credentials, String str) {
        super(0);
        this.holder = accountHolder3;
        this.loggingContext = surfaceLoggingContext;
        this.phoneNumber = calibraPhone;
        this.password = credentials;
        this.loginAttemptId = str;
        this.errorHandler = errorHandler;
    }
}
