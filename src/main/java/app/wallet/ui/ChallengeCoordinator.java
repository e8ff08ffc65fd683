package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tellevan.wallet.accountrestrictions.graphql.FetchAccountRestrictionsQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.transaction.graphql.TransactionListQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates the transaction list of a screen: loading, throttled refreshes, pending state, and validation.
 */
public class ChallengeCoordinator extends BaseViewModel {
    /** Transactions asked for a page at a time. */
    public static final int PAGE_SIZE = 20;

    public final SurfaceLoggingContext actions;
    public final ClickTracker analytics;
    public final MutableLiveData<Object> transactionList = new MutableLiveData<>();
    public final MutableLiveData<Object> transactions = new MutableLiveData<>();
    public final MutableLiveData<Object> pending = new MutableLiveData<>();
    /** The transaction the user tapped in the list, with where it stood in it; the screen opens its details. */
    public final MutableLiveData<Object> selectedTransaction = new MutableLiveData<>();
    public final LiveEvent refreshEvents = new LiveEvent();
    /** Whether a page is being loaded; the list shows its loading row meanwhile. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /** The account's restriction as the list's alert chip shows it (an AlertChipContent); null while it has none. */
    public final MutableLiveData<Object> restriction = new MutableLiveData<>();
    /** Elapsed realtime of the last refresh; null before the first one. */
    public Long lastRefresh;
    public ValidationResult validationResult;

    public ChallengeCoordinator(SurfaceLoggingContext actions, ClickTracker analytics) {
        this.actions = actions;
        this.analytics = analytics;
    }

    /** The transaction list's state, as its screen looks it up: logged on the transaction history, clicks tracked by the app's tracker. */
    public ChallengeCoordinator(Application application) {
        this(new SurfaceLoggingContext(new LoggingContext(LoggingFlow.BALANCE, null), ScreenName.TRANSACTION_HISTORY),
                new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
    }

    /** Settles the pending challenge and asks for the transactions again. */
    public void resolve() {
        pending.setValue(null);
        refreshEvents.fire();
    }

    /**
     * Asks the server for the account's restriction (FetchAccountRestrictionsQuery); one that RestrictionPanelMapper
     * maps to a panel is shown by its title and body.
     */
    public void loadRestriction() {
        LiveData<?> answer = SessionClientsKt.createService(ServiceLocator.getInstance().get(P2PTransactionFlow.class), null)
                .query(new FetchAccountRestrictionsQuery(), actions, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5());
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                if (response instanceof StepUpResult3 || response instanceof ErrorResult) {
                    answer.removeObserver(this);
                    Object data = ((ApiResponse<?>) response).getData();
                    OnboardingState panel = data instanceof AccountRestrictionResponse
                            ? RestrictionPanelMapper.map(((AccountRestrictionResponse) data).accountRestriction, actions) : null;
                    restriction.setValue(panel == null ? null
                            : new AlertChipContent(panel.title.toString(), panel.body.toString(), null));
                }
            }
        });
    }

    /** Whether no page is to be loaded now: one is loading, or the last one loaded said it was the last. */
    public boolean isPaged() {
        return Boolean.TRUE.equals(loading.getValue()) || (validationResult != null && !validationResult.hasNextPage);
    }

    /**
     * Loads a page of the account's transactions (TransactionListQuery), the first or, with {@code nextPage}, the one
     * after the last loaded, into the send-money flow's transaction state (case 10 of KeyedMutableValue), which adds
     * them to the account's repository and keeps where the list stands; the list then shows the repository's
     * transactions that are to be shown.
     */
    public void load(boolean nextPage) {
        P2PTransactionFlow flow = ServiceLocator.getInstance().get(P2PTransactionFlow.class);
        MutableValue state = (MutableValue) flow.stateHolder.getValue();
        TransactionListQuery query = new TransactionListQuery();
        query.variables.pageSize = PAGE_SIZE;
        query.variables.endCursor = nextPage && validationResult != null ? validationResult.endCursor : null;
        loading.setValue(Boolean.TRUE);
        new LambdaGroupingLambdaShape13S0100000_13(this, 61).invoke(null);
        LiveData<?> answer = SessionClientsKt.createService(flow, null).query(query, actions, FetchPolicy.ALWAYS_SHOW_LOADING, state);
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                if (response == null || response instanceof SuccessResult || response instanceof LoadingResult) {
                    return;
                }
                answer.removeObserver(this);
                NullableHolder page = (NullableHolder) state.get();
                if (response instanceof StepUpResult3 && page != null) {
                    if (page.value != null) {
                        new LambdaGroupingLambdaShape13S0100000_13(ChallengeCoordinator.this, 63).invoke(page.value);
                    }
                    List<Transaction> shown = new ArrayList<>();
                    for (Object transaction : (Iterable<?>) page.items) {
                        if (((Transaction) transaction).visible) {
                            shown.add((Transaction) transaction);
                        }
                    }
                    transactionList.setValue(new StepUpResult3(null, shown));
                } else {
                    transactionList.setValue(response);
                }
                loading.setValue(Boolean.FALSE);
            }
        });
    }
}
