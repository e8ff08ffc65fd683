package app.wallet.ui;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.claims.graphql.SubmitClaimMutation;
import com.tellevan.wallet.transaction.graphql.FetchClaimableTransactionQuery;
import java.util.UUID;

/**
 * View model of the claim form: the claim it files, logged on the CREATE_CLAIM screen of the claim
 * flow's logging context.
 */
public class ClaimFormViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final String claimId;
    /** Tracks the form's clicks. */
    public final ClickTracker analyticsScreen =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Fired by the form's primary (submit) action, for the sheet's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();
    /** The form's click tracker under the name the form's listeners use. */
    public final ClickTracker analytics = analyticsScreen;
    /** The transaction the claim is about; null until one is picked. */
    public final MutableLiveData<Transaction> selectedTransaction = new MutableLiveData<>();

    /** The picked transaction under the name the form's completeness check reads (same live value). */
    public MutableLiveData<Transaction> getSelection() {
        return selectedTransaction;
    }
    /** The additional information typed into the form. */
    public final MutableLiveData<String> description = new MutableLiveData<>("");
    /** The text typed into the form's additional information box; each value set is handed on to {@link #description}. */
    public final LiveValue textInput = new LiveValue() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            description.setValue((String) value);
        }
    };
    /** The disputed amount entered in the form; null until one is entered. */
    public final MutableLiveData<Object> amount = new MutableLiveData<>();
    /** The option picked in the form's picker but not applied yet; cleared when the picker is dismissed. */
    public final ValueHolder pendingOption = new ValueHolder();
    /** True once a transaction is picked and the additional information is not blank. */
    public final MediatorLiveData<Boolean> submitEnabled = new MediatorLiveData<>(false);
    /** Fired when the form asks for the transaction picker to be shown. */
    public final LiveEvent transactionSelectionRequests = new LiveEvent();
    /** Where the dispute goes next, for the claim root to navigate. */
    public final MutableLiveData<DisputeNavigationState> disputeState = new MutableLiveData<>();
    /** Where the form stands, for the claim root to navigate. */
    public final MutableLiveData<ClaimFormState> formState = new MutableLiveData<>();
    /** True while the form's submission runs; the form is locked meanwhile. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /** String resources of errors to show, one event each. */
    public final MutableLiveData<Integer> errorSource = new MutableLiveData<>();
    /** The claimable transaction the claim is about, as the server sent it; null until loaded. */
    private TransactionModel claimable;

    public ClaimFormViewModel(Application application, LoggingContext loggingContext, String claimId) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.CREATE_CLAIM);
        this.claimId = claimId;
        submitEnabled.addSource(selectedTransaction, transaction -> submitEnabled.setValue(isComplete()));
        submitEnabled.addSource(description, text -> submitEnabled.setValue(isComplete()));
        if (claimId != null) {
            loadClaimable();
        }
    }

    /**
     * Picks the transaction the flow was opened for (claimId) from the account's claimable transactions
     * (FetchClaimableTransactionQuery); one that is not among them leaves the form without a transaction.
     */
    private void loadClaimable() {
        FetchClaimableTransactionQuery query = new FetchClaimableTransactionQuery();
        query.variables.pageSize = 50;
        LiveData<?> answer = ServiceLocator.getInstance().get(GraphQLClient.class).query(query, surfaceContext,
                FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5());
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                if (!(response instanceof StepUpResult3) && !(response instanceof ErrorResult)) {
                    return;
                }
                answer.removeObserver(this);
                Object data = ((ApiResponse<?>) response).getData();
                TransactionConnection found = data instanceof ClaimableTransactionsHolder ? ((ClaimableTransactionsHolder) data).claimableTransactions : null;
                for (Object edge : found == null || found.edges == null ? java.util.Collections.emptyList() : found.edges) {
                    TransactionModel node = ((TransactionEdge) edge).node;
                    // TransactionJson reads a transaction's "id" into statusText.
                    if (node != null && claimId.equals(node.statusText)) {
                        claimable = node;
                        onTransactionSelected(TransactionCardMapper.map(null, node));
                    }
                }
            }
        });
    }

    /** Puts this form's logging context on the analytics event being filled in. */
    public ActionSheet logContext(Object event) {
        return ActionLogger.log(surfaceContext, (ActionSheet) event);
    }

    public void onTransactionSelected(Transaction transaction) {
        selectedTransaction.setValue(transaction);
    }

    public void onAdditionalInformationEntered(String text) {
        description.setValue(text);
    }

    public void showTransactionSelection() {
        transactionSelectionRequests.fire();
    }

    /** Closes the form: the claim root finishes the flow. */
    public void dismissForm() {
        formState.setValue(ClaimFormState.None.INSTANCE);
    }

    /** Closes the form unless a submission is running. */
    public void attemptToDismissForm() {
        if (!Boolean.TRUE.equals(loadingState.getValue())) {
            dismissForm();
        }
    }

    /**
     * Submits the claim (SubmitClaimMutation: the picked transaction and its amount) once a transaction is picked and
     * the additional information is given, and moves on to its proof step when the server holds it; otherwise, or when
     * the server refuses it, posts an error.
     */
    public void validateAndSubmit() {
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        if (!isComplete()) {
            errorSource.setValue(R.string.default_error_msg);
            return;
        }
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        SubmitClaimMutation mutation = new SubmitClaimMutation(session.getAccountProvider().deviceId(),
                session.getCryptoProvider().accountToken());
        mutation.payload.clientIdempotencyKey = UUID.randomUUID().toString();
        mutation.payload.transactionId = selectedTransaction.getValue().id;
        ClaimContext claim = new ClaimContext();
        if (claimable != null && claimable.balanceAmount != null) {
            claim.amount = Math.abs(claimable.balanceAmount.amount);
            claim.label = claimable.balanceAmount.currency == null ? null : claimable.balanceAmount.currency.isoCode;
        }
        mutation.payload.claimContext = claim;
        loadingState.setValue(true);
        LiveData<Object> answer = session.client(null).mutate(mutation, surfaceContext, new ValueHolder5());
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object response) {
                // An answer asking for a step-up is not the claim's yet: the claim is sent again once the step-up passes.
                if (!(response instanceof StepUpResult3) && !(response instanceof ErrorResult)
                        || response instanceof StepUpResult3 && ((StepUpResult3) response).stepUp != null) {
                    return;
                }
                answer.removeObserver(this);
                loadingState.setValue(false);
                if (response instanceof StepUpResult3) {
                    formState.setValue(ClaimFormState.Proof.INSTANCE);
                } else {
                    errorSource.setValue(R.string.default_error_msg);
                }
            }
        });
    }

    private boolean isComplete() {
        String text = description.getValue();
        return selectedTransaction.getValue() != null && text != null && !text.trim().isEmpty();
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
