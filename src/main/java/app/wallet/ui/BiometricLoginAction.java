/*
 * Builds and starts a biometric login when invoked. It reads the install's encryption and signing
 * key infos from the holder's KeyStoreConfig, fills a BiometricLoginMutation with the phone, key
 * ids, public keys and the biometric signature, and hands it to AccountHolder3.runLogin. The
 * constructor captures all inputs, so the action can be stored and run later, and each run makes a
 * fresh request id.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.biometric.graphql.biometriclogin.BiometricLoginMutation;
import com.tellevan.wallet.model.phone.CalibraPhone;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.Signature;
import java.util.UUID;

public final class BiometricLoginAction extends LambdaBase implements Action {
    public final AccountHolder3 holder;
    public final SurfaceLoggingContext loggingContext;
    public final BiometricType biometricType;
    public final AnalyticsContext errorHandler;
    public final CalibraPhone phoneNumber;
    /**
     * Key pair and id made for biometric login; its key pair goes into the mutation and its id
     * becomes keyId.
     */
    public final InstallKeyPair biometricKeyInfo;
    /**
     * Signature obtained after the biometric check, passed to the mutation as it is.
     */
    public final Signature biometricAuthenticatedSignature;
    public final String loginAttemptId;

    @Override
    public final Object invoke() {
        AccountHolder3 holder = this.holder;
        SurfaceLoggingContext loggingContext = this.loggingContext;
        CalibraPhone calibraPhone = this.phoneNumber;
        InstallKeyPair installKeyPair = this.biometricKeyInfo;
        String id = installKeyPair.id;
        Signature biometricAuthenticatedSignature = this.biometricAuthenticatedSignature;
        KeyPair keyPair = installKeyPair.keyPair;
        BiometricType biometricType = this.biometricType;
        String loginAttemptId = this.loginAttemptId;
        AnalyticsContext errorHandler = this.errorHandler;
        KeyStoreConfig config = holder.keyStoreConfig;
        InstallKeyPair encryptionKeyInfo = config.getEncryptionKeyInfo();
        InstallKeyPair signingKeyInfo = config.getSigningKeyInfo();
        // A new random id on each invocation, so running the same action twice sends two different
        // request ids.
        String requestId = UUID.randomUUID().toString();
        Preconditions2.checkNotNull(requestId);
        String uniqueInstallId = holder.accountProvider.get();
        String applicationId = holder.cryptoProvider.get();
        AccountHolder value = (AccountHolder) holder.tracker.sessionInfo.getValue();
        // When the tracker holds session info, the key pair loaded from its stored bytes is sent
        // too; with no session the mutation gets null in that place.
        BiometricLoginMutation mutation = new BiometricLoginMutation(uniqueInstallId, applicationId, keyPair, value == null ? null : config.loadKeyPair(value.getKeyBytes()), biometricAuthenticatedSignature);
        BiometricLoginData data = mutation.data;
        data.requestId = requestId;
        data.loginAttemptId = loginAttemptId;
        PhoneNumber phoneNumber = data.phoneNumber;
        phoneNumber.line1 = calibraPhone.localNumber;
        phoneNumber.postalCode = TextDirectionUtils.extractDigits(calibraPhone.countryCode);
        data.keyId = id;
        data.biometricType = biometricType;
        PublicKey piblic = signingKeyInfo.keyPair.getPublic();
        Preconditions2.checkNotNull(piblic);
        // The signing key's public key goes into publicKeyAuth, and the encryption key's id and
        // public key go into signedKeyAuth.
        data.publicKeyAuth = new PublicKeyAuth(piblic);
        String base64 = encryptionKeyInfo.id;
        PublicKey signedPublic = encryptionKeyInfo.keyPair.getPublic();
        Preconditions2.checkNotNull(signedPublic);
        data.signedKeyAuth = new SignedKeyAuth(base64, signedPublic);
        // The same two key infos read above are passed on, so later steps refer to the keys whose
        // public halves were just sent.
        return AccountHolder3.runLogin(mutation, holder, loggingContext, errorHandler, encryptionKeyInfo, signingKeyInfo);
    }

    /**
     * LambdaBase gets 0 here because invoke() takes no argument.
     */
    public BiometricLoginAction(AccountHolder3 accountHolder3, SurfaceLoggingContext surfaceLoggingContext, BiometricType biometricType, AnalyticsContext errorHandler, CalibraPhone calibraPhone, InstallKeyPair installKeyPair, String str, Signature signature) {
        super(0);
        this.holder = accountHolder3;
        this.loggingContext = surfaceLoggingContext;
        this.phoneNumber = calibraPhone;
        this.biometricKeyInfo = installKeyPair;
        this.biometricAuthenticatedSignature = signature;
        this.biometricType = biometricType;
        this.loginAttemptId = str;
        this.errorHandler = errorHandler;
    }
}
