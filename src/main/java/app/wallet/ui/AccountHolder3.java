package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.wallet.account.management.onboarding.protocol.AccountKycQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.function.Supplier;

/**
 * The signed-in account's session: the account and its profile, address and session details as
 * live values, the session tracker and key store, and the login pipeline (run the login mutation,
 * assess a pending account, then hand on the login resource).
 */
public class AccountHolder3 extends AccountKeyProvider implements OnboardingLoggerFactory {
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
    public final MutableLiveData<PostalAddressInfo> addressData = new MutableLiveData<>();
    public final MutableLiveData<AddressDetails> addressDetailsData = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> locale = new MutableLiveData<>();
    public final MutableLiveData<Object> phone = new MutableLiveData<>();
    /** The account id last reported by the server; null until known. */
    public String id;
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
     * ids can be stored.
     */
    public static LiveData runLogin(GraphQLMutation mutation, AccountHolder3 holder, SurfaceLoggingContext loggingContext,
            AnalyticsContext errorHandler, InstallKeyPair encryptionKeyInfo, InstallKeyPair signingKeyInfo) {
        return LiveDataObserver.switchMap(
                holder.clientFor(errorHandler).mutateLogged(mutation, loggingContext, new ValueHolder5()),
                new OnboardingAssessmentStep(holder, loggingContext, errorHandler, encryptionKeyInfo, signingKeyInfo));
    }

    /** The login's final result: a success carrying the login resource's data. */
    public static LiveData handleLoginResource(AccountHolder3 holder, SurfaceLoggingContext loggingContext,
            AnalyticsContext errorHandler, StepUpResult3 loginResource) {
        return new HttpClientWrapper<Object>(new SuccessResult(loginResource.data));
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

    /**
     * The account's KYC state (AccountKycQuery) for a surface, as FlowLoader loads it, its failures going to
     * errorHandler: with refresh it always shows loading and asks the server, else a cached state shows first.
     */
    @Override
    public MessageSender createSurfaceLogger(SurfaceLoggingContext context, AnalyticsContext errorHandler, boolean refresh) {
        MessageSender<Object> answers = new MessageSender<>();
        answers.addSource(clientFor(errorHandler).query(new AccountKycQuery(), context,
                refresh ? CachePolicy.ALWAYS_SHOW_LOADING : CachePolicy.USE_CACHE_AND_REFRESH, new ValueHolder5()), answers::setValue);
        return answers;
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
