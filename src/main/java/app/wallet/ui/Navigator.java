package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import com.novi.wallet.R;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.function.Predicate;

/**
 * Steps a money-movement flow on: each resolution of its {@link #events} either finishes the flow or becomes the pending
 * step (the alternative step when there is no value), with the dismiss state true while a step is still loading.
 */
public class Navigator {
    /** How the flow goes on: the default way, or the alternative one after a resolution gave only an alternative. */
    public enum Mode {
        DEFAULT,
        ALTERNATE
    }

    public final Context context;
    /** Emitted right before the flow is restarted. */
    public final EventChannel<Object> restartEvents = new EventChannel<>();
    /** Resolutions of the step being loaded. */
    public final MutableLiveData<Resolution> events = new MutableLiveData<>();
    /** The step to show next. */
    public final MutableLiveData<Object> pending = new MutableLiveData<>();
    /** The alternative step to show when the resolution gave no value. */
    public final MutableLiveData<Object> fallbackPending = new MutableLiveData<>();
    /** True while the step being resolved still loads. */
    public final MutableLiveData<Boolean> dismissState = new MutableLiveData<>(false);
    /** The transaction details the flow reviews: the resolved value of the pending step. */
    public final LiveData<Object> transactionDetailsLiveData = pending;
    /** Told of each resolved value; may be null. */
    public UnaryFunction onResolved;
    /** Whether a resolved value ends the flow instead of becoming the pending step; by default none does. */
    public Predicate<Object> finishCondition = value -> false;

    public Navigator(Context context) {
        this.context = context;
    }

    /** The navigator of a peer-to-peer amount entry; its steps are the amount screen's reviews. */
    public Navigator(Application application, Object initialStep, OnboardingLoggerFactory accountRepository,
            AmountInputCache amountInputCache, SurfaceLoggingContext surfaceContext, ViewModel owner,
            MarkerScope currencyRepository, Action senderCurrencyProvider, Action receiverCurrencyProvider,
            UnaryFunction contactHighlightProvider, UnaryFunction contactSubtitleProvider, UnaryFunction quoteLogger,
            UnaryFunction quoteErrorMessageGenerator, UnaryFunction reviewQuoteLogger, UnaryFunction inputStateCallback,
            Object amountInputStateGenerator, int defaults) {
        this(application);
        if (initialStep != null) {
            pending.setValue(initialStep);
        }
        // Each resolved quote is logged as it goes to review.
        this.onResolved = reviewQuoteLogger;
    }

    /** The default way until a resolution gave only an alternative step. */
    public Mode currentMode() {
        return fallbackPending.getValue() != null && pending.getValue() == null ? Mode.ALTERNATE : Mode.DEFAULT;
    }

    /** Shows the account-closing screen as the next step. */
    public void openCloseAccount() {
        pending.setValue(ScreenName.ACCOUNT_CLOSE);
    }

    /** Ends the flow: no step is pending and nothing loads any more. */
    public void finish() {
        pending.setValue(null);
        fallbackPending.setValue(null);
        dismissState.setValue(false);
    }

    /**
     * Asks the user to confirm going back to the contact list of the flow {@code target} (the entered amount is lost);
     * {@code onConfirm} runs once confirmed. Nothing is shown while the flow is not known yet.
     */
    public void showGoBackToContactListDialog(NavigationHost target, Action onConfirm) {
        if (target == null) {
            return;
        }
        Context activity = target.activity;
        DialogButton confirm = new DialogButton(activity.getString(R.string.label_confirm), onConfirm);
        DialogButton cancel = new DialogButton(activity.getString(R.string.label_cancel), null);
        new WalletAlertDialog(activity, null, confirm, cancel, null,
                activity.getString(R.string.save_change_alert_description)).show();
    }

    /** Starts the flow over: no resolution, no pending step, nothing loading. Main thread only. */
    public static void restart(Navigator navigator) {
        navigator.events.setValue(null);
        navigator.pending.setValue(null);
        navigator.fallbackPending.setValue(null);
        navigator.dismissState.setValue(false);
    }
}
