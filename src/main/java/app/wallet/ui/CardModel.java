package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

import java.util.UUID;

import kotlin.Pair;

/**
 * View model of the add-debit-card entry sheet: the card fields, the submit flow's state, and what the sheet shows.
 */
public class CardModel extends _17q {
    /** State of the card submission: its status and the step-up it may ask for (challenge first, result second). */
    public static final class SubmitFlow {
        /** true while submitting, false when done, an ErrorDialogState when it failed, null once reset. */
        public final MutableLiveData<Object> status = new MutableLiveData<>();
        public final Pair<MutableLiveData<Object>, MutableLiveData<Object>> stepUp =
                new Pair<>(new MutableLiveData<>(), new MutableLiveData<>());
    }

    public final Context appContext;
    /** The entry point the sheet was opened from, e.g. "P2P_ABTU". */
    public final String flowType;
    public final String headerContent;
    public final String title;

    public final SurfaceLoggingContext loggingContext;
    public final SurfaceLoggingContext dialogContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final ClickTracker tracker = screen;
    public final ClickTracker eventLogger = screen;
    public final ClickTracker analytics = screen;

    public final Field numberField = new Field(CardField.CARD_NUMBER, null);
    public final Field expiryField = new Field(CardField.EXPIRY_DATE, null);
    public final Field cvvField = new Field(CardField.CVV, null);
    public final Field nameField = new Field(CardField.POST_CODE, null);
    public final Field cardNumber = numberField;
    /** What the entry detected from the last change to the card number. */
    public final MutableLiveData<ChangeEvent> changeEvent = new MutableLiveData<>();
    /** Token to resume a submission after a step-up; null when there is none. */
    public String resumeToken;
    /** Identifies this card entry in the token request, the submission and the analytics it logs. */
    public final String sessionId = UUID.randomUUID().toString();
    /** Whether the card is saved for later use once added; sent with the add-card submission. */
    public final MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>(true);
    /** The debit card service the card is tokenized and submitted through. */
    public final ImageLoaderFactory imageLoader =
            (ImageLoaderFactory) ServiceLocator.getInstance().get(ImageLoaderFactory.class);
    /** The network name of the typed card number ("" while unknown), kept current as the number changes. */
    public String cardType = CardNetwork.UNKNOWN.getNetworkName();
    private final Observer<CharSequence> cardTypeObserver = number ->
            cardType = CardTypeResolver.resolve(number == null ? null : number.toString()).getNetworkName();

    public final SubmitFlow flow = new SubmitFlow();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Object> error = new MutableLiveData<>();
    public final MutableLiveData<Object> submitted = new MutableLiveData<>();
    public final MutableLiveData<DialogParams> dialogState = new MutableLiveData<>();
    public final MutableLiveData<Object> navigation = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> toast = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progress = new MutableLiveData<>(false);
    public final MutableLiveData<Object> banner = new MutableLiveData<>();
    public final MutableLiveData<CareHelpCenterParams> helpParams = new MutableLiveData<>();
    /** Set when the user chose to update the card of the add-balance-to-use flow. */
    public final MutableLiveData<Boolean> abtuFlag = new MutableLiveData<>(false);
    public final LiveEvent dismissListener = new LiveEvent();
    public final CloseableResource dismissChannel = new CloseableResource();

    public CardModel(Application application, LoggingContext loggingContext, String entryPoint, String headerContent) {
        super(application);
        this.appContext = application;
        this.flowType = entryPoint;
        this.headerContent = headerContent;
        this.title = application.getString(R.string.add_debit_card_title);
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.ADD_DC_INFO);
        this.dialogContext = this.loggingContext;
        numberField.text.observeForever(cardTypeObserver);
    }

    @Override
    protected void onCleared() {
        numberField.text.removeObserver(cardTypeObserver);
        super.onCleared();
    }

    /** Clears the fields and the submission so the sheet starts over. */
    public void reset() {
        for (Field field : new Field[] {numberField, expiryField, cvvField, nameField}) {
            // A field's errorMessage is left: bindTextField shows it as the field's hint (kind 72), which takes no null.
            field.text.setValue(null);
            field.setMaxLength(null);
        }
        changeEvent.setValue(null);
        resumeToken = null;
        error.setValue(null);
        submitted.setValue(null);
        flow.status.setValue(null);
        loading.setValue(false);
        progress.setValue(false);
    }

    /**
     * The save button: logs it (kind 96 of 3S0100000_3), then tokenizes the card and adds it (kind 97), the flow's status
     * true while that runs, false once the card is added (the answer then in submitted), or the error dialog's state.
     */
    public void submit(LifecycleOwner owner) {
        tracker.track(AnalyticsEvent.ADD_FI_INFO_SUBMIT, new LambdaGroupingLambdaShape3S0100000_3(this, 96));
        flow.status.setValue(true);
        LiveData<?> answer = (LiveData<?>) new LambdaGroupingLambdaShape3S0100000_3(this, 97).invoke(sessionId);
        answer.observe(owner, result -> {
            if (result instanceof StepUpResult3) {
                answer.removeObservers(owner);
                submitted.setValue(((StepUpResult3) result).data);
                flow.status.setValue(false);
            } else if (result instanceof ErrorResult) {
                answer.removeObservers(owner);
                CheckoutException refused = CheckoutException.fromException(((ErrorResult) result).error);
                flow.status.setValue(new ErrorDialogState(appContext.getString(R.string.add_debit_card_failure_dialog_title),
                        refused != null ? CheckoutException.messageOf(refused)
                                : appContext.getString(R.string.add_debit_card_checkout_failure_dialog_message)));
            }
        });
    }

    /** Clears the error shown so the entry can be tried again, keeping what was typed. */
    public void refresh() {
        error.setValue(null);
        banner.setValue(null);
        loading.setValue(false);
    }

    /**
     * The submission's error dialog was closed: the failed submission is dropped (so the dialog is not shown again when
     * the sheet observes its status anew) and the entry can be tried again, keeping what was typed.
     */
    public void onSubmissionErrorClosed(Object errorState) {
        if (flow.status.getValue() == errorState) {
            flow.status.setValue(null);
        }
        refresh();
    }

    /** Asks the user to confirm leaving the sheet; confirming emits {@link #dismissChannel}. */
    public static void cancelEntry(CardModel model) {
        Context context = model.appContext;
        model.dialogState.setValue(new DialogParams("confirm_exit", null,
                context.getString(R.string.add_debit_card_confirm_exit_title),
                context.getString(R.string.add_debit_card_confirm_exit_message),
                model.dialogContext, true, false, Boolean.TRUE));
    }
}
