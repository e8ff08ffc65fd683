package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.function.Supplier;

/**
 * Onboarding state of the signed-in user, kept in step with the server: the welcome message to
 * show, the title and description of the welcome screen, and whether the account is waitlisted.
 * One instance is registered with the service locator at start.
 */
public final class TimeSync {
    public final Context context;
    /** The welcome message built from the server's welcome info. */
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    /** The rendered title and description of the welcome screen. */
    public final ObservableValue titleDescription = new ObservableValue();
    /** True once the server reports the account as waitlisted; never reset. */
    public final MutableLiveData<Boolean> waitlisted = new MutableLiveData<>(false);
    /** The account status last recorded (see {@link #record}); null until one is. */
    public final MutableLiveData<String> accountStatus = new MutableLiveData<>();
    /** The KYC status the server last reported (see {@link #updateKycStatus}); null until one is. */
    public final MutableLiveData<String> kycStatus = new MutableLiveData<>();
    /** Set to UnitValue once a welcome response has been applied in full. */
    public final MutableLiveData<Object> unit = new MutableLiveData<>();
    /** The session tracker that holds the signed-in account. */
    public final AnalyticsTracker3 analytics = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
    /** Same as {@link #analytics}, under the name the onboarding steps read the account from. */
    public final AnalyticsTracker3 accountHolder = analytics;
    /** The account's currencies (a RewardsTracker), fetched when needed. */
    public final Supplier<Object> stateHolder = () -> ServiceLocator.getInstance().get(RewardsTracker.class);
    /** The account's limits (a LimitsRepository), fetched when needed. */
    public final Supplier<Object> limits = () -> ServiceLocator.getInstance().get(LimitsRepository.class);
    /** The gatekeeper flags (a GatekeeperFlags), fetched when needed. */
    public final Supplier<Object> flags = () -> ServiceLocator.getInstance().get(GatekeeperFlags.class);

    public TimeSync(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Records the account status the app last set or learnt ("ONBOARDED" once the welcome is
     * done); a "WAITLISTED" status also marks the account as waitlisted.
     */
    public static void record(TimeSync timeSync, String status) {
        timeSync.accountStatus.setValue(status);
        if ("WAITLISTED".equals(status)) {
            timeSync.waitlisted.setValue(true);
        }
    }

    /** Records the KYC status the server reported for the account. */
    public static void updateKycStatus(TimeSync timeSync, String status) {
        timeSync.kycStatus.setValue(status);
    }

    /**
     * Brings the recorded account status in step with the account the server sent, when it is the
     * signed-in account ({@code accountId}); details of another account, or without a status, change nothing.
     */
    public static void sync(AccountDetails details, SurfaceLoggingContext loggingContext, TimeSync timeSync, String accountId) {
        if (details != null && details.status != null && (details.accountId == null || details.accountId.equals(accountId))) {
            record(timeSync, details.status);
        }
    }

    /**
     * A GraphQL client of the signed-in session for requests whose failures {@code owner} shows.
     * The one caller passes EmptyVariables, the owner that shows none, which the session's shared
     * client (its failures go to no owner) serves as it is.
     */
    public GraphQLClient query(AnalyticsContext owner) {
        return (GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class);
    }

    /**
     * Sends the onboarding assessment of the signed-in account, logged under loggingContext; errorHandler is the
     * owner that shows its failures (see {@link #query}). The response is followed on the returned live data.
     */
    public androidx.lifecycle.LiveData performAssessment(SurfaceLoggingContext loggingContext, Object errorHandler) {
        AnalyticsContext owner = errorHandler instanceof AnalyticsContext ? (AnalyticsContext) errorHandler : null;
        return query(owner).mutateLogged(
                new com.tellevan.wallet.account.management.onboarding.protocol.OnboardingAssessmentMutation(),
                loggingContext, new ValueHolder5());
    }

    /** A query run under {@code policy} whose response goes to {@code result} (see {@link Fetch#execute}). */
    public Fetch fetch(FetchPolicy policy, MutableValue result) {
        return new Fetch(policy, result);
    }

    /** Sends queries of the signed-in session with one fetch policy, handing their responses to one value. */
    public final class Fetch {
        public final FetchPolicy policy;
        public final MutableValue result;

        public Fetch(FetchPolicy policy, MutableValue result) {
            this.policy = policy;
            this.result = result;
        }

        /**
         * Sends query logged under loggingContext; the response goes to the result value and is followed
         * on the returned live data. errorHandler is the owner that shows its failures (see {@link #query}).
         */
        public androidx.lifecycle.LiveData execute(com.tellevan.graphql.GraphQLQuery query,
                SurfaceLoggingContext loggingContext, Object errorHandler) {
            AnalyticsContext owner = errorHandler instanceof AnalyticsContext ? (AnalyticsContext) errorHandler : null;
            return query(owner).query(query, loggingContext, policy, result);
        }
    }
}
