package app.wallet.ui;

import android.app.Application;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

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

    public ClaimFormViewModel(Application application, LoggingContext loggingContext, String claimId) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.CREATE_CLAIM);
        this.claimId = claimId;
        submitEnabled.addSource(selectedTransaction, transaction -> submitEnabled.setValue(isComplete()));
        submitEnabled.addSource(description, text -> submitEnabled.setValue(isComplete()));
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
     * Moves the claim on to its proof step once a transaction is picked and the additional
     * information is given; otherwise posts an error.
     */
    public void validateAndSubmit() {
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        if (!isComplete()) {
            errorSource.setValue(R.string.default_error_msg);
            return;
        }
        formState.setValue(ClaimFormState.Proof.INSTANCE);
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
