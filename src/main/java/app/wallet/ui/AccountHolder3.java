package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.wallet.account.graphql.logout.LogoutMutation;
import com.tellevan.wallet.account.management.onboarding.protocol.AccountKycQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.function.Supplier;

/**
 * The signed-in account's session: the account and its profile, address and session details as
 * live values, the session tracker and key store, and the login pipeline (run the login mutation,
 * assess a pending account, then hand on the login resource).
 */
public class AccountHolder3 extends AccountKeyProvider implements BoschLogger, OnboardingLoggerFactory {
    public final Context context;
    public final AnalyticsTracker3 tracker;
    /** The same tracker, under the name the account sync code uses. */
    public final AnalyticsTracker3 analytics;
    public final KeyStoreConfig keyStoreConfig;
    /** Encrypts the password a login sends. */
    public final AccountCipher accountCipher;
    /** Supplies the install's unique id, sent as a login's device id. */
    public final Supplier<String> accountProvider;
    /** Supplies the application id, sent as a login's account token (there is no account yet). */
    public final Supplier<String> cryptoProvider;
    /** The gatekeeper flags (a GatekeeperFlags), fetched when needed. */
    public final Supplier<Object> gatekeepers = () -> ServiceLocator.getInstance().get(GatekeeperFlags.class);
    /** The signed-in account as the session tracker keeps it (an AccountHolder, null when none). */
    public final AccountSource source;
    public final MutableLiveData<AccountId> accountLiveData = new MutableLiveData<>();
    /** The same live account, under the name the settings code uses. */
    public final MutableLiveData<AccountId> accountData = accountLiveData;
    /** The same live account, as screens observe it. */
    public final MutableLiveData<AccountId> account = accountLiveData;
    /** Looks up the app's report state holder, where the account's flags are published after a login. */
    public final Action reportStateAction = new LambdaGroupingLambdaShape4S0000000(4);
    public final MutableLiveData<Object> sessionLiveData = new MutableLiveData<>();
    public final MutableLiveData<AccountProfile> profile = new MutableLiveData<>();
    /** The account's address: the session's (the registry makes a new holder at each lookup). */
    public final MutableLiveData<PostalAddressInfo> addressData;
    public final MutableLiveData<AddressDetails> addressDetailsData = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> locale = new MutableLiveData<>();
    public final MutableLiveData<Object> phone = new MutableLiveData<>();
    /** The account id last reported by the server; null until known. */
    public String id;
    /** The password of the last password login, which the account it signs in keeps (AccountId.password). */
    public String password;
    /** Reads the signed-in account held now (see {@link CurrentAccount}). */
    public final CurrentAccount holder = new CurrentAccount();
    /** The account's KYC state as the flow loader last loaded it; null until a load answers. */
    public final MutationRunner<Object> flowState = new MutationRunner<>();
    /** The error of the last failed load of the KYC state, until it is handled and reset. */
    public final LiveEvent errorState = new LiveEvent();
    /** Loads the account's KYC state into flowState. */
    public final FlowLoader flowLoader = new FlowLoader();

    public AccountHolder3(Context context) {
        this.context = context.getApplicationContext();
        this.tracker = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
        this.analytics = tracker;
        this.addressData = tracker.address;
        this.source = new AccountSource(tracker.sessionInfo);
        this.keyStoreConfig = ServiceLocator.getInstance().get(KeyStoreConfig.class);
        this.accountCipher = ServiceLocator.getInstance().get(AccountCipher.class);
        PreferenceStore preferenceStore = ServiceLocator.getInstance().get(PreferenceStore.class);
        this.accountProvider = preferenceStore::getInstallId;
        this.cryptoProvider = this.context::getPackageName;
    }

    /**
     * Runs a signed login mutation, then assesses a pending account and hands on the login
     * resource (see {@link OnboardingAssessmentStep}); the install key pairs travel along so their
     * ids can be stored. The mutation is signed with the install's signing key, whose public key it
     * carries (a login has no account key yet). Loading and failed answers are handed on as they
     * are; the account of a login reply (a {@link LoginResponse}) becomes the live account, its
     * auth token the account's token, before the step reads its status.
     */
    public static LiveData runLogin(GraphQLMutation mutation, AccountHolder3 holder, SurfaceLoggingContext loggingContext,
            AnalyticsContext errorHandler, InstallKeyPair encryptionKeyInfo, InstallKeyPair signingKeyInfo) {
        OnboardingAssessmentStep step = new OnboardingAssessmentStep(holder, loggingContext, errorHandler, encryptionKeyInfo, signingKeyInfo);
        return LiveDataObserver.switchMap(
                holder.createClient(errorHandler, signingKeyInfo.keyPair).mutateLogged(mutation, loggingContext, new ValueHolder5()),
                value -> {
                    if (!(value instanceof StepUpResult3)) {
                        return new HttpClientWrapper<>(value);
                    }
                    StepUpResult3 result = (StepUpResult3) value;
                    if (result.stepUp == null) {
                        LoginResponse reply = (LoginResponse) result.data;
                        AccountId account = AccountIdFactory.create(reply.loginAccount, reply.authToken);
                        account.password = holder.password;
                        holder.accountLiveData.setValue(account);
                    }
                    return step.invoke(result);
                });
    }

    /**
     * The login's final result: a success carrying the login resource's data. A login that no
     * assessment signed in (the account is not pending) is signed in first from the login reply's
     * account, by the same handler that signs in an assessed one: key ids, session, flags,
     * restriction, profile and session details.
     */
    public static LiveData handleLoginResource(AccountHolder3 holder, SurfaceLoggingContext loggingContext,
            AnalyticsContext errorHandler, StepUpResult3 loginResource) {
        if (holder.tracker.signInResult.getValue() == null) {
            AccountWelcomeResponse welcome = new AccountWelcomeResponse();
            welcome.account = ((LoginResponse) loginResource.data).loginAccount;
            KeyStoreConfig keys = holder.keyStoreConfig;
            return (LiveData) new LoginResourceHandler(holder, loggingContext, errorHandler, loginResource,
                    keys.getEncryptionKeyInfo(), keys.getSigningKeyInfo()).invoke(new StepUpResult3(null, welcome));
        }
        return new HttpClientWrapper<Object>(new StepUpResult3(null, loginResource.data));
    }

    /**
     * Logs the signed-in session out: the server is told (LogoutMutation), the session is signed
     * out as an explicit logout, so the next start opens the welcome screen, the live account is
     * cleared, and the welcome screen replaces every screen (the activity's logoutRequests).
     */
    public static void logout(AccountHolder3 holder, ActionViewModel actions) {
        holder.clientFor(null).mutate(new LogoutMutation(), new ValueHolder5());
        holder.tracker.signOutWithError(null, true);
        holder.accountLiveData.setValue(null);
        actions.logoutRequests.setValue(new FlowStateHolder());
    }

    /**
     * The settings list reads the signed-in account here, as an Account: the tracker's (each lookup makes a new
     * holder, whose accountData is empty); null when none.
     */
    @Override
    public LiveData<?> getAccountData() {
        AccountId signedIn = (AccountId) tracker.currentAccount.getValue();
        Account account = null;
        if (signedIn != null) {
            account = new Account();
            account.id = signedIn.accountId;
            account.kycInfo = signedIn.kycInfo;
        }
        return new MutableLiveData<Object>(account);
    }

    /** The signed-in account for a surface: a MessageSender following the live account (nothing is fetched anew). */
    @Override
    public MessageSender createSurfaceLogger(SurfaceLoggingContext context, AnalyticsContext analyticsContext, boolean loggingEnabled) {
        MessageSender<Object> account = new MessageSender<>();
        account.addSource(accountLiveData, account::setValue);
        return account;
    }

    /** Runs once a step-up of the account passes: the account's KYC state is loaded again from the server. */
    public final Action stepUpCallback = () -> {
        new FlowLoader().load(null, true);
        return UnitValue.INSTANCE;
    };

    /** Sets the stored profile; updating it with null clears it. */
    public final ProfileUpdater profileUpdater = new ProfileUpdater();

    /** Sets the stored profile from any thread. */
    public final class ProfileUpdater {
        public void update(AccountProfile value) {
            profile.postValue(value);
        }
    }

    public static void applyProfile(AccountHolder3 holder, AccountProfile profile) {
        holder.profile.setValue(profile);
    }

    public static void applySessionDetails(AccountHolder3 holder, String email, String locale, Object phone) {
        holder.email.setValue(email);
        holder.locale.setValue(locale);
        holder.phone.setValue(phone);
    }

    public static void updateAccountId(AccountHolder3 holder, String accountId) {
        holder.id = accountId;
    }

    /** Loads the account's KYC state (AccountKycQuery) through the signed-in session. */
    public final class FlowLoader {
        /**
         * Loads the KYC state, logged under loggingContext; with refresh it always shows loading and
         * asks the server, else a cached state shows first. A failed load also lands in errorState.
         */
        public void load(SurfaceLoggingContext loggingContext, boolean refresh) {
            LiveData<Object> result = clientFor(null).query(new AccountKycQuery(), loggingContext,
                    refresh ? CachePolicy.ALWAYS_SHOW_LOADING : CachePolicy.USE_CACHE_AND_REFRESH, new ValueHolder5());
            MediatorLiveData<Object> answers = new MediatorLiveData<>();
            answers.addSource(result, value -> {
                if (value instanceof ErrorResult) {
                    errorState.post(value);
                }
                answers.setValue(value);
            });
            flowState.dispatch(answers);
        }
    }

    /** The live account's value, read where no observer is at hand. */
    public final class CurrentAccount {
        /** The signed-in account held now; null when none. */
        public AccountId current() {
            return accountLiveData.getValue();
        }
    }

    /** Where the cached account is read from: the session tracker's live session info. */
    public static final class AccountSource {
        public final LiveData<Object> liveData;

        public AccountSource(LiveData<Object> liveData) {
            this.liveData = liveData;
        }

        /** The signed-in account held now; null when none. */
        public Object getAccount() {
            return liveData.getValue();
        }
    }
}
