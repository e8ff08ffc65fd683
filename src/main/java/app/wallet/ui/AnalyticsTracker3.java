package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.model.phone.CalibraPhone;

public final class AnalyticsTracker3 implements ReadyMarker {
    public final MessageSender sessionInfo;
    public final MessageSender pendingSignIn;
    public final MessageSender registration;
    public final MessageSender signInResult;
    public final MessageSender verification;
    public final MessageSender biometricRegistered;
    public final MessageSender recovery;
    /**
     * Each Event is also stored in its MessageSender field as the same object, so setValue on the
     * Event is what readers of the sender see.
     */
    public final Event sessionInfoMutable;
    public final Event pendingSignInMutable;
    public final Event registrationMutable;
    public final Event signInResultMutable;
    public final Event verificationMutable;
    public final Event recoveryMutable;
    public final Event biometricRegisteredMutable;
    public Exception lastError;
    public boolean explicitLogout;
    public final RequestQueueHolder sessionStore;
    /** The signed-in account's address: the session's, which each AccountHolder3 gives as its addressData. */
    public final MutableLiveData<PostalAddressInfo> address = new MutableLiveData<>();
    /** This tracker, as the registry's lazy factory hands it out. */
    public final Action lazyTracker = () -> this;
    /**
     * The signed-in account (an AccountId, null when none): the one signIn was given, as signInResult holds it (the
     * registry makes a new AccountHolder3 for each lookup, so none of them holds it).
     */
    public final LiveData<Object> currentAccount = new LiveData<Object>() {
        @Override
        public Object getValue() {
            return signInResult.getValue();
        }
    };
    /** The signed-in account as {@link #currentAccount} reads it, for readers that take it as an ObservableValue. */
    public final ObservableValue accountId = new ObservableValue() {
        @Override
        public Object getValue() {
            return currentAccount.getValue();
        }
    };
    /** The onboarding state of the signed-in account: the same event as pendingSignInMutable. */
    public final Event onboardingState;
    /** The onboarding state as readers see it: the same object as pendingSignIn. */
    public final MessageSender accountState;
    /** The user id the experiment framework knows the account by, once the server told it. */
    public final MutableLiveData<String> userId = new MutableLiveData<>();
    /** The memo text the server sent with the account, once it sent one. */
    public final MutableLiveData<String> memo = new MutableLiveData<>();

    public AnalyticsTracker3(RequestQueueHolder sessionStore) {
        this.sessionStore = sessionStore;
        AccountHolder val = sessionStore.getCachedAccount();
        // Session info starts from the cached account, which may be null, and biometric state
        // starts from prefs; the other events start empty.
        sessionInfoMutable = new Event(val);
        sessionInfo = sessionInfoMutable;
        pendingSignInMutable = new Event(null);
        pendingSignIn = pendingSignInMutable;
        onboardingState = pendingSignInMutable;
        accountState = pendingSignIn;
        signInResultMutable = new Event(null);
        signInResult = signInResultMutable;
        registrationMutable = new Event(null);
        registration = registrationMutable;
        verificationMutable = new Event(null);
        verification = verificationMutable;

        KeyValuePreferences prefs = ((KeyValuePreferences)sessionStore.preferences.getValue());
        Boolean val2 = (prefs.getBoolean("is_biometric_registered", false));
        biometricRegisteredMutable = new Event(val2);
        biometricRegistered = biometricRegisteredMutable;

        this.recoveryMutable = new Event(null);
        this.recovery = recoveryMutable;
    }

    /** The signed-in account (an AccountHolder, null when none): the same live value as sessionInfo. */
    public MessageSender getCurrentUser() {
        return sessionInfo;
    }

    public final void signIn(ContactProfile pendingLogin){
        NullChecks.checkParameter(pendingLogin, 0);
        ExecutionGuard.verify();

        RequestQueueHolder repository = sessionStore;

        String backgroundId = pendingLogin.id;
        String name = pendingLogin.profile.getName();
        String verifiedNumber = pendingLogin.profile.verifiedNumber;
        CalibraPhone ledgerKey = pendingLogin.phone;
        String identityHash = pendingLogin.token;

        AccountHolder entity = new AccountHolder(ledgerKey, backgroundId, name, verifiedNumber, identityHash);

        // The account is cached before sessionInfo is published, so the published value is the one
        // read back from the cache.
        repository.setCachedAccount(entity);
        ((KeyValuePreferences)repository.preferences.getValue()).putBoolean("explicit_logout", false);
        explicitLogout = false;

        sessionInfoMutable.setValue(repository.getCachedAccount());
        signInResultMutable.setValue(pendingLogin);
        // lastError is cleared only here and set only in signOutWithError.
        lastError = null;
    }

    public final void signOutWithError(Exception error, boolean everything) {
        ExecutionGuard.verify();

        // Clears every event except sessionInfo and biometricRegistered; the cached account is
        // left in place.
        signInResultMutable.setValue(null);
        registrationMutable.setValue(null);
        verificationMutable.setValue(null);

        pendingSignInMutable.setValue(null);

        recoveryMutable.setValue(null);
        // The signed-out account's address goes with its session.
        address.setValue(null);

        lastError = error;
        KeyValuePreferences credentialsStorePref = ((KeyValuePreferences)sessionStore.preferences.getValue());
        // The everything flag is saved as explicit_logout and mirrored in the field; signIn resets
        // both to false.
        credentialsStorePref.putBoolean("explicit_logout", everything);

        explicitLogout = everything;
    }

    public final void updateToken(String str) {
        RequestQueueHolder repository = sessionStore;
        AccountHolder accountInfoCachedEntity;
        // With no cached account, sessionInfo is left unchanged, but a pending sign-in result
        // still receives the new token.
        if ((accountInfoCachedEntity = repository.getCachedAccount()) != null) {
            accountInfoCachedEntity.token = str;
            repository.setCachedAccount(accountInfoCachedEntity);
            sessionInfoMutable.setValue(repository.getCachedAccount());
        }
        ContactProfile authResponse = (ContactProfile)signInResultMutable.getValue();
        if (authResponse != null) {
            // The profile is changed in place and no setValue is issued for this change.
            authResponse.token = str;
        }
    }
}
