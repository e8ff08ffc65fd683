package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * App-wide debit card service; {@link #selectedInstrument} holds the default instrument once one
 * is resolved, null otherwise. Cards are added through the signed-in account's GraphQL client, with
 * the account's ids and the wrapped-key cipher that encrypts the card's nonce.
 */
public class ImageLoaderFactory extends AccountKeyProvider {
    public final Context context;
    public final MutableLiveData<FinancialInstrument> selectedInstrument = new MutableLiveData<>();
    /** The registered settings source: the EnvironmentProvider telling which server environment is used. */
    public final SettingsSource environmentProvider;
    private final DeviceIdSource deviceIdSource;
    private final AccountTokenSource accountTokenSource;
    /** Encrypts the card nonce with the app's wrapped gateway key. */
    public final CipherEngine cipherEngine = new CipherEngine();
    /** Logs the add-card requests. */
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Result slot of the resume-add-card mutations: the latest result they stored. */
    public final MutableValue options = new ValueHolder5();
    /** Result slot of the add-card mutations: the latest result they stored. */
    public final MutableValue requestId = new ValueHolder5();
    private final AnalyticsTracker3 sessionTracker;

    public ImageLoaderFactory(Application application) {
        this.context = application;
        this.environmentProvider = ServiceLocator.getInstance().get(SettingsSource.class);
        this.sessionTracker = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
        PreferenceStore preferenceStore = ServiceLocator.getInstance().get(PreferenceStore.class);
        this.deviceIdSource = preferenceStore::getInstallId;
        this.accountTokenSource = () -> {
            // A sign-in (AnalyticsTracker3.signIn) passes the session's token as the account's fifth field, which the
            // cache keeps as name_initials; a refreshed token (updateToken) is the token field.
            AccountHolder account = signedInAccount();
            return account == null ? null : account.token != null ? account.token : account.nameInitials;
        };
    }

    /**
     * Supplies the install's unique id, sent as an add-card request's device id. (A getter, not a field: the
     * superclass keeps private properties of these names, which Kotlin callers must not see through a Java field.)
     */
    public DeviceIdSource getAccountProvider() {
        return deviceIdSource;
    }

    /** Supplies the signed-in account's token, sent as an add-card request's account HMAC. */
    public AccountTokenSource getCryptoProvider() {
        return accountTokenSource;
    }

    /** The signed-in account's id; null when nobody is signed in or the session has no id yet. */
    public AccountIdValue getAccountId() {
        AccountHolder account = signedInAccount();
        return account == null || account.id == null ? null : new AccountIdValue(account.id);
    }

    private AccountHolder signedInAccount() {
        Object session = sessionTracker.sessionInfo.getValue();
        return session instanceof AccountHolder ? (AccountHolder) session : null;
    }

    /** The account's GraphQL client whose failures go to {@code handler} (held weakly). */
    public Operations client(AnalyticsContext handler) {
        return new Operations(clientFor(handler));
    }

    /** Same as {@link #client}: the account's GraphQL client for the flow that reports the failures. */
    public Operations forFlow(AnalyticsContext flow) {
        return client(flow);
    }

    /** Supplies the device id of a request. */
    public interface DeviceIdSource {
        String deviceId();
    }

    /** Supplies the account token of a request. */
    public interface AccountTokenSource {
        String accountToken();
    }

    /** A signed-in account's id. */
    public static final class AccountIdValue {
        public final String value;

        public AccountIdValue(String value) {
            this.value = value;
        }
    }

    /** The card mutations sent through one client. */
    public static final class Operations {
        private final GraphQLClient client;

        public Operations(GraphQLClient client) {
            this.client = client;
        }

        /** Sends {@code mutation} logged under {@code loggingContext}; the result also goes to {@code result}. */
        public ObservableData<Object> mutate(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, MutableValue result) {
            LiveData<?> response = client.mutateLogged(mutation, loggingContext, result);
            ObservableData<Object> data = new ObservableData<>();
            data.addSource(response, data::setValue);
            return data;
        }

        /** Same as {@link #mutate}: submits the mutation. */
        public ObservableData<Object> submit(GraphQLMutation mutation, SurfaceLoggingContext loggingContext, MutableValue result) {
            return mutate(mutation, loggingContext, result);
        }
    }
}
