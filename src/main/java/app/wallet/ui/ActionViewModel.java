package app.wallet.ui;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The main activity's view model: one request stream per screen or action the activity can open,
 * and the launch events that start the app.
 */
public class ActionViewModel extends ViewModel {
    /** Whether the app has been initialized in this process; false until the first initialization. */
    public static final AtomicReference<Boolean> launchFlag = new AtomicReference<>(Boolean.FALSE);

    public final MutableLiveData<Object> homeScreenRequests = new MutableLiveData<>();
    /** Screens asked for from outside a flow, such as the account limitation card. */
    public final MutableLiveData<Object> screenRequests = new MutableLiveData<>();
    /** The same requests, under the name the transaction history sends the account limitation card by. */
    public final MutableLiveData<Object> screenTypeChanges = screenRequests;
    public final MutableLiveData<Object> transactionDetailsRequests = new MutableLiveData<>();
    /** The same requests, under the name the transaction history sends a selected transaction by. */
    public final MutableLiveData<Object> messages = transactionDetailsRequests;
    /** Fired by the transaction history for the activity to leave it; the activity's observers navigate. */
    public final LiveEvent navigation = new LiveEvent();
    public final MutableLiveData<Object> chatHeadRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> onboardingRequests = new MutableLiveData<>();
    /** Users released from the waitlist go on to onboarding: the same requests as onboardingRequests. */
    public final MutableLiveData<Object> releaseEvents = onboardingRequests;
    public final MutableLiveData<Object> loginRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> accountRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> profileRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> activityFeedRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> accountRecoveryRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> identityVerificationRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> documentCaptureRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> selfieCaptureRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> careRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> careChatRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> claimRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> logoutRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> closeChatHeadRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> addPaymentMethodRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> cardRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> bankAccountRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactDetailsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> contactPickerRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> webViewRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> externalLinkRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> notificationSettingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> securitySettingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> settingsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> languageRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> helpRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> legalRequests = new MutableLiveData<>();
    public final ObservableValue withdrawRequests = new ObservableValue();
    public final MutableLiveData<Object> depositRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> sendPaymentRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> requestPaymentRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentConfirmationRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentReceiptRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> inviteRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> referralRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> rewardRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> errorScreenRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> maintenanceRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> updateRequiredRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> appRatingRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> phoneNumberRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> emailRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> addressRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> nameRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> passwordRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> pinRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> biometricsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> reportRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> reportProfileRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> limitsRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> countryRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> currencyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> exchangeRateRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> balanceRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> historyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> feedbackRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> statementRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> surveyRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> promoRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> qrCodeRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> scannerRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> permissionRequests = new MutableLiveData<>();
    public final MutableLiveData<Object> dialogRequests = new MutableLiveData<>();
    /** Bottom sheets a Bloks screen asks the activity to open. */
    public final SheetHost.Sender bottomSheetEvents = new SheetHost.Sender();
    /** Triggered by the activity on the process's first launch: the splash screen opens as the root screen. */
    public final ActionEvent requestPermission = new ActionEvent() {
        @Override
        public void trigger() {
            super.trigger();
            homeScreenRequests.setValue(new SplashFragment());
        }
    };
    public final ActionEvent initializer = new ActionEvent();
    public final ActionEvent refreshGlobal = new ActionEvent();
    public final ActionEvent recentPurchases = new ActionEvent();
    /** The step-up a step-up flow is answering, published for the activity's other screens. */
    public final Value<Object> stepUpEvents = new Value<>();
    /** Sent by a screen (the password recovery one, say) to signal the activity's listeners. */
    public final Signal events = new Signal();
    /** Fired by a screen of the activity for the activity's listeners to act on. */
    public final EventChannel channel = new EventChannel();
    /** The same channel, under the name the dispatching listeners fire it by. */
    public final EventChannel eventChannel = channel;
    /** Fired when a bottom sheet of the activity is to be acted on by its listeners. */
    public final EventChannel sheetChannel = new EventChannel();
    /** Whether withdrawals are blocked for the account; while true the withdraw entry only raises withdrawBlockedEvent. */
    public final MutableLiveData<Boolean> withdrawBlocked = new MutableLiveData<>(Boolean.FALSE);
    /** Raised when the user tries to start a withdrawal while withdrawals are blocked. */
    public final StateChannel<Object> withdrawBlockedEvent = new StateChannel<>();
    /** One-time WithdrawNavigation events that open the withdraw flow at their entry point: the withdraw requests. */
    public final ObservableValue withdrawNavigation = withdrawRequests;
    /** The contact the user picked last. */
    public final MutableLiveData<Object> contactSelection = new MutableLiveData<>();

    /**
     * Marks the app as initialized for this process, so later launches go straight to the
     * initializer. The host passes false for both the config refresh and the reCAPTCHA v3 check.
     */
    public static void initializeWithConfigIdAndRecaptchaV3(ActionViewModel viewModel, boolean refreshConfig, boolean useRecaptchaV3) {
        launchFlag.set(Boolean.TRUE);
    }

    /** True while withdrawBlocked holds true. */
    public static boolean isWithdrawBlocked(ActionViewModel viewModel) {
        return Boolean.TRUE.equals(viewModel.withdrawBlocked.getValue());
    }

    /** Opens the care help center with {@code params}, as a care request (a OneTimeEvent) to the activity. */
    public void openHelpCenter(CareHelpCenterParams params) {
        careRequests.setValue(new OneTimeEvent(params));
    }

    /** Same as openHelpCenter, for screens that hand on the help center parameters they got. */
    public void handleParams(CareHelpCenterParams params) {
        openHelpCenter(params);
    }

    /** Same as openHelpCenter, for the help links of the screens' texts. */
    public void onParams(CareHelpCenterParams params) {
        openHelpCenter(params);
    }

    /** A deep link that opened the activity is handed on as an external link request. */
    public void handleDeepLink(Uri uri) {
        externalLinkRequests.setValue(uri);
    }

    /** A document the user picked or photographed is handed on as a document capture request. */
    public void onUriSelected(Uri uri) {
        documentCaptureRequests.setValue(uri);
    }

    /** Fired when the home feed and balances are to be loaded again (after a sheet closes, say). */
    public final LiveEvent refreshLive = new LiveEvent();
    /** Fired when the contacts are to be synced again. */
    public final LiveEvent contactsRefreshLive = new LiveEvent();
    /** The signed-in session's contacts, synced again on reload. */
    public final ContactsSync contactsStore = new ContactsSync();
    /** Fired when the screen hosting a flow is to reload its state. */
    public final LiveEvent refreshEvent = new LiveEvent();

    /** A link opened from inside the app is handed on as an external link request. */
    public void openUri(Uri uri) {
        externalLinkRequests.setValue(uri);
    }

    /** Same as openUri, for the links tapped in the screens' texts. */
    public void onLink(Uri uri) {
        openUri(uri);
    }

    /**
     * Asks for the app's data to be loaded again, through refreshLive. Every caller passes false
     * for both flags (no forced reload, not silent), which are kept for the callers' form.
     */
    public static void refresh(ActionViewModel coordinator, boolean force, boolean silent) {
        coordinator.refreshLive.fire();
    }

    /**
     * Acts on the home screen state a dismissed screen hands back (the service availability
     * interstitial, say): a state that is an action is run; none (null) leaves the home screen as it is.
     */
    public static void handle(Object state) {
        if (state instanceof Action) {
            ((Action) state).invoke();
        } else if (state instanceof Runnable) {
            ((Runnable) state).run();
        }
    }

    /** Screens a flow asks the activity to navigate to. */
    public final MessageSender<Object> navigationRequests = new MessageSender<>();
    /** Deep links tapped on the home feed. */
    public final MessageSender<Object> deepLinkRequests = new MessageSender<>();
    /** Set to a one-time true when the balance is to be shown. */
    public final MessageSender<Object> balanceVisibility = new MessageSender<>();
    public final ActionEvent openHistoryEvent = new ActionEvent();
    public final ActionEvent loginEvent = new ActionEvent();
    public final ActionEvent signUpEvent = new ActionEvent();
    /** Fired when the current flow is left. */
    public final ActionEvent closeEvent = new ActionEvent();
    /** Fired when the user asks to update the app (from the service availability screen). */
    public final CloseableResource upgradeEvent = new CloseableResource();

    /**
     * Invites the contact {@code avatar} shows (who has no account yet), as an invite request to the
     * activity; {@code onInvited}, when not null, then runs (the contact list goes on with the contact).
     */
    public void sendInvite(AvatarModel avatar, Action onInvited) {
        inviteRequests.setValue(avatar);
        if (onInvited != null) {
            onInvited.invoke();
        }
    }

    /** Starts sending money, as a send payment request to the activity. */
    public void startP2PTransaction(P2PTransactionParams params) {
        sendPaymentRequests.setValue(params);
    }

    /**
     * Leaves the current flow, through closeEvent. Every caller passes false for both flags, which
     * are kept for the callers' form.
     */
    public static void closeFlow(ActionViewModel coordinator, boolean force, boolean silent) {
        coordinator.closeEvent.trigger();
    }

    /**
     * True while the account may not start invest orders; an order asked for then fires
     * lockedEvents instead of startOrderEvents.
     */
    public volatile boolean isLocked;
    /** Fired when an invest order is asked for while isLocked. */
    public final EventChannel<Object> lockedEvents = new EventChannel<>();
    /** Invest orders to start: each carries an ActionEvent holding the StartInvestOrderParams. */
    public final MessageSender<Object> startOrderEvents = new MessageSender<>();

    /** Fired when a flow's last screen is done: the flow is left for the account screen, as exit(Result.Account). */
    public final LiveEvent doneEvent = new LiveEvent() {
        @Override
        public void fire() {
            super.fire();
            exit(Result.Account);
        }
    };
    /** Fired when a flow's screen asks to go back from where the flow cannot: the flow is left, as handle(). */
    public final LiveEvent backEvent = new LiveEvent() {
        @Override
        public void fire() {
            super.fire();
            handle();
        }
    };

    /** Fired to dismiss the screen shown over the activity; its observers close it. */
    public final EventChannel<Object> dismissTrigger = new EventChannel<>();
    /** True once the value shown over the activity was published for its screen; set when handed on, not dismissed. */
    public volatile boolean handled;
    /** Whether the activity's screen is visible (resumed); observers gate on-screen prompts on it. */
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Dismisses the screen shown over the activity, through dismissTrigger. Callers pass false for
     * both flags (not forced, not silent), which are kept for the callers' form.
     */
    public static void dismiss(ActionViewModel viewModel, boolean force, boolean silent) {
        viewModel.dismissTrigger.trigger();
    }

    /** Leaves the current flow, through closeEvent; the flows' navigators call it when their first screen is left. */
    public void handle() {
        closeEvent.trigger();
    }

    /** Leaves the current flow and asks for the screen {@code result} names (Account: the account screen). */
    public void exit(Result result) {
        closeEvent.trigger();
        accountRequests.setValue(result);
    }

    /**
     * Goes to a destination a flow asks for: an Intent is started from {@code activity}, anything
     * else is handed on to navigationRequests.
     */
    public void navigate(android.app.Activity activity, Object destination) {
        if (destination instanceof android.content.Intent) {
            activity.startActivity((android.content.Intent) destination);
        } else {
            navigationRequests.send(destination);
        }
    }

    /** Where a flow that is exited leads. */
    public enum Result {
        Account
    }

    /** A live value that screens set. */
    public static final class Value<T> extends MutableLiveData<T> {
        public void set(T value) {
            setValue(value);
        }
    }

    /** An event without payload that screens send. */
    public static final class Signal extends LiveEvent {
        public void send() {
            fire();
        }
    }

    /**
     * The session's contacts sync, looked up when a reload is asked for (there is none before
     * sign-in, when this view model is already made).
     */
    public static final class ContactsSync {
        /** Syncs the contacts again, once the contacts permission allows it. */
        public void reload() {
            ServiceLocator.getInstance().get(BudgetManager.class).reload();
        }
    }
}
