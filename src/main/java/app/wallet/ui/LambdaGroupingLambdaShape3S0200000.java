/*
 * Runs one of many small UI and view-model actions, chosen by a case number, each working on two
 * captured objects. Every constructor stores a fixed case, or one the caller passes, together with
 * its two arguments in firstValue and secondValue, and which argument goes into which field
 * differs from one constructor to the next. invoke() switches on caseIndex, casts both fields back
 * to the types that branch expects, and then either causes side effects and returns
 * UnitValue.INSTANCE or builds and returns a value such as a string, list, view model, socket
 * factory or image loader. Any Throwable raised inside is rethrown unchanged through sneakyThrow,
 * and an unmatched case returns null.
 */
package app.wallet.ui;


import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.stepup.model.GenericStepUpEducation;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialTextView;
import com.novi.wallet.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Each instance is an Action whose behaviour is fixed when it is built: invoke() reads only
 * caseIndex and the two untyped fields. Callers therefore have to pair a case number with
 * arguments whose types match the casts in that case's branch. A mismatch fails only when invoke
 * runs, as a ClassCastException that sneakyThrow passes on.
 */
public class LambdaGroupingLambdaShape3S0200000 extends LambdaBase implements Action {

    /**
     * Selects the branch in invoke(). It is final, so an instance cannot be reused for another
     * behaviour. Constructors that take an int store it unchecked. A value with no branch makes
     * invoke return null and do nothing.
     */
    public final int caseIndex;

    /**
     * Untyped first capture. Several constructors store their first parameter here and others
     * their second, so always check the matching constructor before changing the cast in a branch.
     */
    public Object firstValue;
    /**
     * Untyped second capture, with the same caveat as firstValue. The fields are public and not
     * final, so anything that reassigns them between construction and invoke changes what the
     * branch acts on.
     */
    public Object secondValue;

    /**
     * Case 19. The prompter goes into firstValue and the optional callback into secondValue.
     * invoke allows a null callback and skips it.
     */
    public LambdaGroupingLambdaShape3S0200000(AppReviewPrompter prompter, Action callback) {
        super(0);
        this.caseIndex = 19;
        this.firstValue = prompter;
        this.secondValue = callback;
    }

    /**
     * Case 32. Stores the source in firstValue and the target in secondValue, so invoke copies the
     * source's current value into the target.
     */
    public LambdaGroupingLambdaShape3S0200000(ObservableValue source, MediatorValue target) {
        super(0);
        this.caseIndex = 32;
        this.secondValue = target;
        this.firstValue = source;
    }

    /**
     * Case 1. The fragment is stored first, and the component second is later read as a BaseInput
     * and published on componentRequests.
     */
    public LambdaGroupingLambdaShape3S0200000(OnboardingFragment2 fragment, StepComponent component) {
        super(0);
        this.caseIndex = 1;
        this.firstValue = fragment;
        this.secondValue = component;
    }

    /**
     * Case 2. invoke requires a non-null request and passes it with the fragment to
     * showDatePicker.
     */
    public LambdaGroupingLambdaShape3S0200000(OnboardingFragment2 fragment, DatePickerRequest request) {
        super(0);
        this.caseIndex = 2;
        this.firstValue = fragment;
        this.secondValue = request;
    }

    /**
     * Case 0. This is the same pairing as case 1, but the input is later published on
     * inputRequests instead of componentRequests.
     */
    public LambdaGroupingLambdaShape3S0200000(OnboardingFragment2 fragment, InputRequest request) {
        super(0);
        this.caseIndex = 0;
        this.firstValue = fragment;
        this.secondValue = request;
    }

    /**
     * Case 8. The parameter order is reversed here: the holder goes into secondValue and the view
     * model into firstValue, which is how invoke reads them.
     */
    public LambdaGroupingLambdaShape3S0200000(ActionHolder holder, OnboardingViewModel2 viewModel) {
        super(0);
        this.caseIndex = 8;
        this.secondValue = holder;
        this.firstValue = viewModel;
    }

    /**
     * Case 10. The view model is stored first and the new list second. invoke replaces the view
     * model's items with this list and updates lastItemIndex.
     */
    public LambdaGroupingLambdaShape3S0200000(OnboardingViewModel2 viewModel, List list) {
        super(0);
        this.caseIndex = 10;
        this.firstValue = viewModel;
        this.secondValue = list;
    }

    /**
     * Case 89. The parameters are swapped on storage: the view model is first and the challenge
     * second.
     */
    public LambdaGroupingLambdaShape3S0200000(RekycStepUpChallenge challenge, RekycHostViewModel viewModel) {
        super(0);
        this.caseIndex = 89;
        this.firstValue = viewModel;
        this.secondValue = challenge;
    }

    /**
     * Case 85. The host is stored in firstValue and the document list in secondValue, the opposite
     * of the parameter order.
     */
    public LambdaGroupingLambdaShape3S0200000(DocumentList documents, DocumentUploadHost host) {
        super(0);
        this.caseIndex = 85;
        this.firstValue = host;
        this.secondValue = documents;
    }

    /**
     * Case 14. The fragment is first and the requested withdraw state second. invoke accepts only
     * two of the states.
     */
    public LambdaGroupingLambdaShape3S0200000(WithdrawEntryFragment fragment, WithdrawFlowState state) {
        super(0);
        this.caseIndex = 14;
        this.firstValue = fragment;
        this.secondValue = state;
    }

    /**
     * Case 63. This shows the given screen directly on an existing navigator, without the lazy
     * creation that cases 52, 53 and 62 do.
     */
    public LambdaGroupingLambdaShape3S0200000(HomeTabNavigator navigator, ScreenType screenType) {
        super(0);
        this.caseIndex = 63;
        this.firstValue = navigator;
        this.secondValue = screenType;
    }

    /**
     * Case 88. The binding is stored first and the view second. Only the view's Context is used
     * when invoke runs.
     */
    public LambdaGroupingLambdaShape3S0200000(TextBinding textBinding, CalibraMaterialTextView view) {
        super(0);
        this.caseIndex = 88;
        this.secondValue = view;
        this.firstValue = textBinding;
    }

    /**
     * Case 22. The source goes into secondValue and the target into firstValue.
     */
    public LambdaGroupingLambdaShape3S0200000(PropertySource source, PropertyTarget target) {
        super(0);
        this.caseIndex = 22;
        this.secondValue = source;
        this.firstValue = target;
    }

    /**
     * Case 72. The holder is first and the card info second. The holder's view model is fetched
     * lazily through getValue() when invoke runs.
     */
    public LambdaGroupingLambdaShape3S0200000(CardDetailsHolder holder, CardDetailsInfo info) {
        super(0);
        this.caseIndex = 72;
        this.firstValue = holder;
        this.secondValue = info;
    }

    /**
     * Case 86. The holder's coordinator must be initialized by the time invoke runs, or it throws.
     */
    public LambdaGroupingLambdaShape3S0200000(UploadUriHolder holder, GenericStepUpEducation education) {
        super(0);
        this.caseIndex = 86;
        this.firstValue = holder;
        this.secondValue = education;
    }

    /**
     * Caller-chosen case. The array goes into firstValue and the callback into secondValue. Only
     * the grouped all-set cases in invoke read firstValue as an ObservableValue array, so the int
     * passed here is expected to be one of those.
     */
    public LambdaGroupingLambdaShape3S0200000(Action callback, ObservableValue[] values, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = values;
        this.secondValue = callback;
    }

    /**
     * Case 90. The coordinator goes into secondValue and the options into firstValue. invoke needs
     * the coordinator's flow id, flow name, items and current waypoint to be set.
     */
    public LambdaGroupingLambdaShape3S0200000(StepUpCoordinator coordinator, OptionsHolder options) {
        super(0);
        this.caseIndex = 90;
        this.secondValue = coordinator;
        this.firstValue = options;
    }

    /**
     * Case 84. The step-up holder is first and the coordinator second. The StepUp comes from the
     * second, and the current step comes from the holder's own coordinator.
     */
    public LambdaGroupingLambdaShape3S0200000(StepUpFlowHolder stepUpFlowHolder, StepUpCoordinator coordinator) {
        super(0);
        this.caseIndex = 84;
        this.firstValue = stepUpFlowHolder;
        this.secondValue = coordinator;
    }

    /**
     * Caller-chosen case used by branches 93 and 95. Both read the TextInputViewModel from
     * firstValue and the target from secondValue, matching how this constructor stores them.
     */
    public LambdaGroupingLambdaShape3S0200000(MediatorValue target, TextInputViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondValue = target;
        this.firstValue = viewModel;
    }

    /**
     * Case 91. The entry is stored in firstValue and the target in secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(MediatorValue target, FieldEntry entry) {
        super(0);
        this.caseIndex = 91;
        this.secondValue = target;
        this.firstValue = entry;
    }

    /**
     * Case 87. The question group is stored in firstValue and the target in secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(MediatorValue target, QuestionGroup group) {
        super(0);
        this.caseIndex = 87;
        this.secondValue = target;
        this.firstValue = group;
    }

    /** Case 20: sets target to whether every state of the list is valid (FieldState). */
    public LambdaGroupingLambdaShape3S0200000(ObservableValue target, List list) {
        super(0);
        this.caseIndex = 20;
        this.firstValue = target;
        this.secondValue = list;
    }

    /**
     * Case 37. The target is stored first and the presenters second, the reverse of cases 87 and
     * 91.
     */
    public LambdaGroupingLambdaShape3S0200000(MediatorValue target, FieldPresenter[] fieldPresenterArray) {
        super(0);
        this.caseIndex = 37;
        this.firstValue = target;
        this.secondValue = fieldPresenterArray;
    }

    /**
     * Case 71. The settings source goes into secondValue and the network config into firstValue.
     * The environment decides how the TLS socket factory is built.
     */
    public LambdaGroupingLambdaShape3S0200000(SettingsSource settingsSource, NetworkConfig config) {
        super(0);
        this.caseIndex = 71;
        this.secondValue = settingsSource;
        this.firstValue = config;
    }

    /**
     * Case 80. The actions are stored first and the logout request second, the opposite of the
     * parameter order.
     */
    public LambdaGroupingLambdaShape3S0200000(LogoutRequest request, AccountActions actions) {
        super(0);
        this.caseIndex = 80;
        this.firstValue = actions;
        this.secondValue = request;
    }

    /**
     * Caller-chosen case for the form-element delegations (cases 3, 4 and 9). The view model goes
     * into firstValue and the element into secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(FormElement element, OnboardingViewModel2 viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = viewModel;
        this.secondValue = element;
    }

    /**
     * Case 39. The fragment's arguments must contain the first-screen flag, or invoke throws.
     */
    public LambdaGroupingLambdaShape3S0200000(DepositAmountFragment fragment, DepositCoordinator coordinator) {
        super(0);
        this.caseIndex = 39;
        this.firstValue = fragment;
        this.secondValue = coordinator;
    }

    /**
     * Case 40. Only the fragment's Application and the coordinator's logging context are used.
     */
    public LambdaGroupingLambdaShape3S0200000(DepositMethodFragment fragment, DepositCoordinator coordinator) {
        super(0);
        this.caseIndex = 40;
        this.firstValue = fragment;
        this.secondValue = coordinator;
    }

    /**
     * Case 41. The coordinator's order and result must both be set before invoke, or it throws.
     */
    public LambdaGroupingLambdaShape3S0200000(TransactionStatusSource source, DepositCoordinator coordinator) {
        super(0);
        this.caseIndex = 41;
        this.firstValue = source;
        this.secondValue = coordinator;
    }

    /**
     * Caller-chosen case for activity navigation driven by an event (cases 51, 55 and 57). The
     * activity is stored first and the event second, and each branch casts the event's content to
     * a different type.
     */
    public LambdaGroupingLambdaShape3S0200000(OneTimeEvent event, MainActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = activity;
        this.secondValue = event;
    }

    /**
     * Case 45. The view model is stored first and the application second. The flags argument is
     * not stored.
     */
    public LambdaGroupingLambdaShape3S0200000(DepositReviewViewModel viewModel, Application application, int flags) {
        super(0);
        this.caseIndex = 45;
        this.firstValue = viewModel;
        this.secondValue = application;
    }

    /**
     * Case 69. invoke stores the second object, the contacts view model, as the first view model's
     * contact selection.
     */
    public LambdaGroupingLambdaShape3S0200000(ActionViewModel viewModel, ContactsViewModel contactsViewModel) {
        super(0);
        this.caseIndex = 69;
        this.firstValue = viewModel;
        this.secondValue = contactsViewModel;
    }

    /**
     * Case 100: a request came back unauthorized, so the session is signed out with that error and
     * onboarding is started again.
     */
    public LambdaGroupingLambdaShape3S0200000(Cache cache, Exception error) {
        super(0);
        this.caseIndex = 100;
        this.firstValue = cache;
        this.secondValue = error;
    }

    /**
     * Case 79. The holder is stored first and the exception second. The exception is used only if
     * a report is active when invoke runs.
     */
    public LambdaGroupingLambdaShape3S0200000(ReportStateHolder2 reportStateHolder2, Exception exception) {
        super(0);
        this.caseIndex = 79;
        this.firstValue = reportStateHolder2;
        this.secondValue = exception;
    }

    /**
     * Case 74. The fragment is stored first and the toggle event second.
     */
    public LambdaGroupingLambdaShape3S0200000(ToggleChangedEvent event, NotificationFragment fragment) {
        super(0);
        this.caseIndex = 74;
        this.firstValue = fragment;
        this.secondValue = event;
    }

    /**
     * Caller-chosen case for the input delegations (cases 5, 6 and 7). The view model goes into
     * firstValue and the input into secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(BaseInput input, OnboardingViewModel2 viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = viewModel;
        this.secondValue = input;
    }

    /**
     * Case 11. The info is stored in firstValue and the application in secondValue, and the
     * application is used as the Context for string lookup.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, ProviderInfo info) {
        super(0);
        this.caseIndex = 11;
        this.secondValue = application;
        this.firstValue = info;
    }

    /**
     * Case 64. The view model is stored first, and the application second serves as the Context.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, TopUpCarriersViewModel viewModel) {
        super(0);
        this.caseIndex = 64;
        this.firstValue = viewModel;
        this.secondValue = application;
    }

    /**
     * Case 65. The view model is stored first and the application second.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, ProductsViewModel viewModel) {
        super(0);
        this.caseIndex = 65;
        this.firstValue = viewModel;
        this.secondValue = application;
    }

    /**
     * Case 67. The fixed-case twin of the next constructor: the holder is stored in firstValue
     * either way.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, OrderHolder holder) {
        super(0);
        this.caseIndex = 67;
        this.secondValue = application;
        this.firstValue = holder;
    }

    /**
     * Caller-chosen case for the order-holder text branches 66 and 68. The holder is first and the
     * application second.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, OrderHolder holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = holder;
        this.secondValue = application;
    }

    /**
     * Case 31. The holder's message text and resource id are formatted with the application as
     * Context.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, Holder holder) {
        super(0);
        this.caseIndex = 31;
        this.secondValue = application;
        this.firstValue = holder;
    }

    /**
     * Case 42. The host's status is turned into a message string.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, TransactionStatusHost host) {
        super(0);
        this.caseIndex = 42;
        this.secondValue = application;
        this.firstValue = host;
    }

    /**
     * Caller-chosen case for the deposit summary strings 43 and 44. The view model is first and
     * the application second.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, DepositReviewViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondValue = application;
        this.firstValue = viewModel;
    }

    /**
     * Case 46. The fragment is stored first and is used only as the target of the learn-more link.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, TransactionDetailFragment fragment) {
        super(0);
        this.caseIndex = 46;
        this.secondValue = application;
        this.firstValue = fragment;
    }

    /**
     * Case 73. The host is stored first and is used only by the actions attached to two of the
     * intro cards.
     */
    public LambdaGroupingLambdaShape3S0200000(Application application, IntroCardHost host) {
        super(0);
        this.caseIndex = 73;
        this.secondValue = application;
        this.firstValue = host;
    }

    /**
     * Case 34. The account id goes into firstValue and the context into secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(Context context, AccountId accountId) {
        super(0);
        this.caseIndex = 34;
        this.secondValue = context;
        this.firstValue = accountId;
    }

    /**
     * Case 47. The item is stored first and the context second. The item's value is copied to the
     * clipboard.
     */
    public LambdaGroupingLambdaShape3S0200000(Context context, Item item) {
        super(0);
        this.caseIndex = 47;
        this.firstValue = item;
        this.secondValue = context;
    }

    /**
     * Case 70. The sync state is stored first and the context second. The branch registers a
     * process-wide ImageLoader singleton, so it can succeed only once while that singleton is set.
     */
    public LambdaGroupingLambdaShape3S0200000(Context context, ContactSyncState state) {
        super(0);
        this.caseIndex = 70;
        this.secondValue = context;
        this.firstValue = state;
    }

    /**
     * Case 83. The flag goes into firstValue and the player into secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(MediaPlayer player, MutableFlag flag) {
        super(0);
        this.caseIndex = 83;
        this.secondValue = player;
        this.firstValue = flag;
    }

    /**
     * Case 81. The output Uri goes into firstValue and the fragment that starts the camera into
     * secondValue.
     */
    public LambdaGroupingLambdaShape3S0200000(Uri uri, BaseFragment fragment) {
        super(0);
        this.caseIndex = 81;
        this.secondValue = fragment;
        this.firstValue = uri;
    }

    /**
     * Case 30. The host goes into firstValue and the params into secondValue. invoke reads the
     * host as a BaseFragment to get the Application.
     */
    public LambdaGroupingLambdaShape3S0200000(CareHelpCenterParams params, ScreenHost2 host) {
        super(0);
        this.caseIndex = 30;
        this.firstValue = host;
        this.secondValue = params;
    }

    /**
     * Case 62. The activity is first and the action second. The action is wrapped as the tab
     * listener.
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, Action action) {
        super(0);
        this.caseIndex = 62;
        this.firstValue = activity;
        this.secondValue = action;
    }

    /**
     * Caller-chosen case for branches 52 and 53, which both show the given screen type on the
     * activity's lazily created navigator.
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, ScreenType screenType, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = activity;
        this.secondValue = screenType;
    }

    /**
     * Case 60. The activity is first and the payment-related settings screen second.
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, SettingsScreen screen) {
        super(0);
        this.caseIndex = 60;
        this.firstValue = activity;
        this.secondValue = screen;
    }

    /**
     * Case 61. The activity is first and the account-related settings screen second.
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, SettingsScreen2 screen) {
        super(0);
        this.caseIndex = 61;
        this.firstValue = activity;
        this.secondValue = screen;
    }

    /**
     * Caller-chosen case for the step-up modal branches 58 (skipped) and 59 (selected).
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, StepUp stepUp, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = activity;
        this.secondValue = stepUp;
    }

    /**
     * Caller-chosen case for branches 54 and 56, which both open a transaction flow for the given
     * params.
     */
    public LambdaGroupingLambdaShape3S0200000(MainActivity activity, P2PTransactionParams params, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = activity;
        this.secondValue = params;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try, so a checked exception from a library call (the
        // SSLContext calls in case 71, for example) or any runtime failure leaves invoke through
        // sneakyThrow as the same Throwable object.
        try {
            switch (caseIndex) {
                case 0: {
                    // A null view model means the fragment's lateinit-style field has not been
                    // assigned yet. throwUninitialized reports it by name.
                    OnboardingViewModel2 viewModel = ((OnboardingFragment2) this.firstValue).viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    BaseInput input = (BaseInput) this.secondValue;
                    Checks.checkNotNull(input);
                    // The input is marked submitted before submitElement runs and before it is
                    // published, so observers of inputRequests receive an input already flagged as
                    // submitted.
                    input.submitted = true;
                    OnboardingViewModel2.submitElement(input, viewModel);
                    viewModel.inputRequests.setValue(input);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    OnboardingViewModel2 viewModel = ((OnboardingFragment2) this.firstValue).viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    BaseInput input = (BaseInput) this.secondValue;
                    Checks.checkNotNull(input);
                    input.submitted = true;
                    OnboardingViewModel2.submitElement(input, viewModel);
                    // Identical to case 0 up to this point. Only the destination stream differs:
                    // componentRequests here.
                    viewModel.componentRequests.setValue(input);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    OnboardingFragment2 fragment = (OnboardingFragment2) this.firstValue;
                    DatePickerRequest request = (DatePickerRequest) this.secondValue;
                    Checks.checkNotNull(request);
                    OnboardingFragment2.showDatePicker(fragment, request);
                    return UnitValue.INSTANCE;
                }
                case 3:
                    // Cases 3 to 9 delegate to static view-model helpers. Note the argument order:
                    // the element or input from secondValue comes first, then the view model from
                    // firstValue.
                    OnboardingViewModel2.handleElement((FormElement) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 4:
                    OnboardingViewModel2.submitElement((FormElement) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 5:
                    OnboardingViewModel2.applyInput((BaseInput) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 6:
                    OnboardingViewModel2.clearInput((BaseInput) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 7:
                    OnboardingViewModel2.confirmInput((BaseInput) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 8: {
                    ActionHolder holder = (ActionHolder) this.secondValue;
                    // The holder's own action runs before the selection is applied to the view
                    // model, so any side effect of that action is already in place when
                    // applySelection reads state.
                    holder.action.run();
                    OnboardingViewModel2.applySelection((OnboardingViewModel2) this.firstValue, holder.selection);
                    return UnitValue.INSTANCE;
                }
                case 9:
                    OnboardingViewModel2.refreshElement((FormElement) this.secondValue, (OnboardingViewModel2) this.firstValue);
                    return UnitValue.INSTANCE;
                case 10: {
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.firstValue;
                    ObservableValue items = viewModel.items;
                    // An empty list is published first, then the new list, so observers get two
                    // updates and see the collection cleared before it is repopulated.
                    items.setValue(new ArrayList<>());
                    List list = (List) this.secondValue;
                    items.setValue(list);
                    // The last valid index of the new list. For example, 3 items give 2, and an
                    // empty list gives -1.
                    viewModel.lastItemIndex.setValue(list.size() - 1);
                    return UnitValue.INSTANCE;
                }
                case 11:
                    return ((Context) this.secondValue).getString(
                            Checks.areEqual(((ProviderInfo) this.firstValue).exploreEnabled.getValue(), Boolean.valueOf(true))
                                    ? R.string.explore_novi_cta : R.string.label_continue);
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 18:
                case 21:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 33:
                case 35:
                case 36:
                case 38:
                case 48:
                case 49:
                case 50:
                case 75:
                case 76:
                case 77:
                case 78:
                case 82:
                case 92:
                case 94:
                case 96:
                case 97:
                case 98:
                case 99: {
                    // Runs the callback only when every observed value has been set.
                    ObservableValue[] values = (ObservableValue[]) this.firstValue;
                    boolean allSet = true;
                    for (ObservableValue value : values) {
                        // A value counts as set only if its version has moved past 0 and it
                        // currently holds non-null. For example, with two values where one has
                        // version 1 and a value while the other still has version 0, allSet
                        // becomes false and the callback is skipped. An empty array leaves allSet
                        // true, so the callback runs.
                        if (value.version > 0 && value.getValue() != null) {
                            continue;
                        }
                        allSet = false;
                    }
                    if (allSet) {
                        ((Action) this.secondValue).run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ActionViewModel viewModel = (ActionViewModel) ((WithdrawEntryFragment) this.firstValue).viewModel.getValue();
                    WithdrawFlowState state = (WithdrawFlowState) this.secondValue;
                    Checks.checkNotNull(state);
                    // Only WITHDRAW_MONEY and GET_CASH may start this flow. Any other state throws
                    // IllegalStateException before the view model is consulted.
                    if (!Lists.of(new WithdrawFlowState[]{WithdrawFlowState.WITHDRAW_MONEY, WithdrawFlowState.GET_CASH}).contains(state)) {
                        throw new IllegalStateException(state + " for withdraw flow is not one of WITHDRAW_MONEY or GET_CASH");
                    }
                    // When withdrawal is blocked, only the blocked event fires and the method
                    // returns without navigating.
                    if (ActionViewModel.isWithdrawBlocked(viewModel)) {
                        viewModel.withdrawBlockedEvent.call();
                        return UnitValue.INSTANCE;
                    }
                    ObservableValue navigation = viewModel.withdrawNavigation;
                    WithdrawNavigation destination = new WithdrawNavigation(state);
                    // The destination is wrapped in a OneTimeEvent before being set, so the
                    // navigation is delivered as a single event.
                    navigation.setValue(new OneTimeEvent(destination));
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ((KeyValueStore) ((AppReviewPrompter) this.firstValue).keyValueStore.getValue())
                            .putLong("app_review_user_asked_timestamp", new Date().getTime());
                    Action callback = (Action) this.secondValue;
                    // The callback is optional. A null one is skipped silently.
                    if (callback != null) {
                        callback.run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ObservableValue target = (ObservableValue) this.firstValue;
                    Collection states = (Collection) this.secondValue;
                    Checks.checkNotNull(states);
                    boolean allValid = true;
                    // An empty list produces true. Otherwise the loop stops at the first state
                    // whose isValid() is false. For example, [valid, invalid, valid] sets false
                    // after two checks.
                    if (!states.isEmpty()) {
                        Iterator iterator = states.iterator();
                        while (iterator.hasNext()) {
                            if (!((FieldState) iterator.next()).isValid()) {
                                allValid = false;
                                break;
                            }
                        }
                    }
                    target.setValue(allValid);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    PropertySource source = (PropertySource) this.secondValue;
                    // A Binder wraps the source, and its scope is bound to the target with the
                    // default priority.
                    Binder binder = new Binder(source);
                    PropertyTarget target = (PropertyTarget) this.firstValue;
                    Priority priority = Priority.DEFAULT;
                    Binder.bind(binder.scope, priority, target);
                    return UnitValue.INSTANCE;
                }
                case 30: {
                    Application application = UiUtils.requireApplication((BaseFragment) this.firstValue);
                    LoggingContext loggingContext = ((CareHelpCenterParams) this.secondValue).loggingContext;
                    // Returns a new ViewState built from the fragment's Application and the care
                    // params' logging context, and changes nothing else.
                    return new ViewState(application, loggingContext);
                }
                case 31: {
                    TextFormatter formatter = TextFormatter.INSTANCE;
                    Context context = (Context) this.secondValue;
                    MessageText message = ((Holder) this.firstValue).message;
                    CharSequence text = message.text;
                    // The formatter receives both the message's resource id and its raw text
                    // together with the Context.
                    return formatter.format(context, message.resId, text);
                }
                case 32:
                    ((ObservableValue) this.secondValue).setValue(((ObservableValue) this.firstValue).getValue());
                    return UnitValue.INSTANCE;
                case 34: {
                    Context context = (Context) this.secondValue;
                    AccountId accountId = (AccountId) this.firstValue;
                    // Builds a new ContactDatabaseHelper for this account on each invoke.
                    return new ContactDatabaseHelper(context, accountId, -1);
                }
                case 37: {
                    ObservableValue target = (ObservableValue) this.firstValue;
                    FieldPresenter[] presenters = (FieldPresenter[]) this.secondValue;
                    boolean allFilled = true;
                    for (FieldPresenter presenter : presenters) {
                        // Presenters that are not enabled are skipped. An enabled value of null
                        // counts as not enabled, because it is compared against true.
                        if (!Checks.areEqual(presenter.enabled.getValue(), true)) {
                            continue;
                        }
                        CharSequence text = (CharSequence) presenter.text.getValue();
                        // One enabled presenter with null or blank text makes the result false and
                        // ends the scan. For example, presenters (enabled, "abc") and (enabled, "
                        // ") give false, and an array with no enabled presenters gives true.
                        if (text == null || StringUtils.isBlank(text)) {
                            allFilled = false;
                            break;
                        }
                    }
                    target.setValue(allFilled);
                    return UnitValue.INSTANCE;
                }
                case 39: {
                    BaseFragment fragment = (BaseFragment) this.firstValue;
                    Application application = UiUtils.requireApplication(fragment);
                    DepositCoordinator coordinator = (DepositCoordinator) this.secondValue;
                    FinancialInstrument instrument = coordinator.financialInstrument;
                    BaseBundle arguments = fragment.arguments;
                    // Without fragment arguments this case cannot build the view model and falls
                    // through to the IllegalStateException below.
                    if (arguments != null) {
                        // BaseBundle.getBoolean returns false when the key is missing, so an
                        // absent flag is read as not-first-screen.
                        Boolean isFirstScreen = arguments.getBoolean("IS_FIRST_SCREEN_IN_FLOW");
                        if (isFirstScreen != null) {
                            boolean firstScreen = isFirstScreen;
                            LoggingContext loggingContext = coordinator.analytics.getLoggingContext();
                            return new DepositAmountViewModel(application, loggingContext, instrument, firstScreen);
                        }
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                case 40: {
                    Application application = UiUtils.requireApplication((BaseFragment) this.firstValue);
                    LoggingContext loggingContext = ((DepositCoordinator) this.secondValue).analytics.getLoggingContext();
                    return new DepositMethodViewModel(application, loggingContext);
                }
                case 41: {
                    Application application = UiUtils.requireApplication((BaseFragment) this.firstValue);
                    DepositCoordinator coordinator = (DepositCoordinator) this.secondValue;
                    // The order and the result are both required. If either is still null on the
                    // coordinator, this throws instead of building the host.
                    DepositOrder order = coordinator.order;
                    if (order == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    DepositResult result = coordinator.result;
                    if (result == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    LoggingContext loggingContext = coordinator.analytics.getLoggingContext();
                    return new TransactionStatusHost(application, loggingContext, order, result);
                }
                case 42:
                    // Maps the host's status to a message through StatusMessages using the
                    // application Context.
                    return StatusMessages.getMessage((Context) this.secondValue, ((TransactionStatusHost) this.firstValue).status);
                case 43: {
                    Context context = (Context) this.secondValue;
                    CharSequence[] args = new CharSequence[1];
                    // Case 43 uses the crypto amount, and case 44 does the same with the fiat
                    // amount and its own template.
                    Amount amount = ((DepositReviewViewModel) this.firstValue).summary.cryptoAmount;
                    String amountText = amount.getAmountString().toString();
                    Checks.checkParameter(amountText, 0);
                    // The amount text is wrapped in a TextStyleSpan and passed as the single
                    // format argument, so only the amount is styled inside the template.
                    args[0] = SpanFormatter.withSpan(amountText, new TextStyleSpan());
                    return StringResources.format(context, args, R.string.review_crypto_summary_text);
                }
                case 44: {
                    Context context = (Context) this.secondValue;
                    CharSequence[] args = new CharSequence[1];
                    Amount amount = ((DepositReviewViewModel) this.firstValue).summary.fiatAmount;
                    String amountText = amount.getAmountString().toString();
                    Checks.checkParameter(amountText, 0);
                    args[0] = SpanFormatter.withSpan(amountText, new TextStyleSpan());
                    return StringResources.format(context, args, R.string.review_fiat_summary_text);
                }
                case 45: {
                    DepositReviewViewModel viewModel = (DepositReviewViewModel) this.firstValue;
                    FinancialInstrument instrument = viewModel.fundingInstrument;
                    // Only card instruments are handled. Any other type, and null since instanceof
                    // is false for it, throws with the instrument appended to the message.
                    if (!(instrument instanceof CardFinancialInstrument)) {
                        String message = Checks.concat("Unsupported funding instrument type: ", instrument);
                        throw new IllegalStateException(message);
                    }
                    // The debit string is formatted with the fiat amount's string, not with the
                    // instrument.
                    return ((Context) this.secondValue).getString(R.string.debit_amount_format,
                            viewModel.summary.fiatAmount.getAmountString());
                }
                case 46: {
                    // Builds exactly three education panels in a fixed order, each pairing a
                    // title, a message and a drawable.
                    EducationPanel[] panels = new EducationPanel[3];
                    Context context = (Context) this.secondValue;
                    String instantTitle = context.getString(R.string.send_money_instant_title);
                    Checks.checkNotNull(instantTitle);
                    String instantMessage = context.getString(R.string.send_money_instant_message);
                    Checks.checkNotNull(instantMessage);
                    panels[0] = new EducationPanel(instantTitle, instantMessage, R.drawable.education_panel_1);
                    String fraudTitle = context.getString(R.string.protect_against_fraud_title);
                    Checks.checkNotNull(fraudTitle);
                    String fraudMessage = context.getString(R.string.protect_against_fraud_message);
                    Checks.checkNotNull(fraudMessage);
                    panels[1] = new EducationPanel(fraudTitle, fraudMessage, R.drawable.education_panel_2);
                    String noFeesTitle = context.getString(R.string.no_fees_title);
                    Checks.checkNotNull(noFeesTitle);
                    CharSequence[] args = new CharSequence[1];
                    SpanFormatter formatter = SpanFormatter.INSTANCE;
                    String learnMore = context.getString(R.string.label_learn_more);
                    Checks.checkNotNull(learnMore);
                    TransactionDetailFragment fragment = (TransactionDetailFragment) this.firstValue;
                    // The third panel's learn-more text becomes a link whose click action is a
                    // LambdaGroupingLambdaShape4S0100000_4 built from the fragment with case 52.
                    args[0] = formatter.link(learnMore, new LambdaGroupingLambdaShape4S0100000_4(fragment, 52));
                    CharSequence noFeesMessage = StringResources.format(context, args, R.string.no_fees_message);
                    panels[2] = new EducationPanel(noFeesTitle, noFeesMessage, R.drawable.education_panel_3);
                    return Lists.of(panels);
                }
                case 47: {
                    ((ClipboardHelper) ServiceLocator.getInstance().getService(ClipboardHelper.class))
                            .copy(((Item) this.firstValue).value);
                    Context context = (Context) this.secondValue;
                    String copied = context.getString(R.string.copied);
                    Checks.checkNotNull(copied);
                    Toasts.show(context, copied, 0);
                    return UnitValue.INSTANCE;
                }
                case 51: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    // The event's content is cast to CareHelpCenterParams and used to build the
                    // care root fragment, which is pushed under its own back-stack tag.
                    MainActivity.pushFragment(
                            CareFlowFragments.newRootFragment((CareHelpCenterParams) ((OneTimeEvent) this.secondValue).content, true),
                            activity, "backstack_care_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 52:
                case 53: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    HomeTabNavigator navigator = activity.homeTabNavigator;
                    // The navigator is created lazily and stored back on the activity, so later
                    // calls, and case 62, reuse the same instance.
                    if (navigator == null) {
                        navigator = new HomeTabNavigator();
                        activity.homeTabNavigator = navigator;
                    }
                    ScreenType screenType = (ScreenType) this.secondValue;
                    Checks.checkNotNull(screenType);
                    navigator.showScreen(screenType);
                    return UnitValue.INSTANCE;
                }
                case 54: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    P2PTransactionParams params = (P2PTransactionParams) this.secondValue;
                    Checks.checkParameter(params, 0);
                    // Case 54 and case 56 do the same thing, opening the transaction root with the
                    // params under EXTRA_TRANSACTION_PARAMS. They differ only in which null check
                    // they run first.
                    BaseFragment fragment = new TransactionRootFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("EXTRA_TRANSACTION_PARAMS", params);
                    fragment.setArguments(bundle);
                    MainActivity.pushFragment(fragment, activity, "backstack_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 55: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    WithdrawNavigation navigation = (WithdrawNavigation) ((OneTimeEvent) this.secondValue).content;
                    Checks.checkParameter(navigation, 0);
                    BaseFragment fragment = new WithdrawRootFragment();
                    Bundle bundle = new Bundle();
                    // The event's entry point is passed as a Serializable argument to the withdraw
                    // root fragment.
                    bundle.putSerializable("ENTRY_POINT", navigation.entryPoint);
                    fragment.setArguments(bundle);
                    MainActivity.pushFragment(fragment, activity, "backstack_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 56: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    P2PTransactionParams params = (P2PTransactionParams) this.secondValue;
                    Checks.checkNotNull(params);
                    BaseFragment fragment = new TransactionRootFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("EXTRA_TRANSACTION_PARAMS", params);
                    fragment.setArguments(bundle);
                    MainActivity.pushFragment(fragment, activity, "backstack_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 57: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    TransactionIdHolder holder = (TransactionIdHolder) ((OneTimeEvent) this.secondValue).content;
                    Checks.checkParameter(holder, 0);
                    BaseFragment fragment = new ClaimRootFragment();
                    Bundle bundle = new Bundle();
                    // The claim flow receives only the transaction id string, under its own
                    // back-stack tag.
                    bundle.putString("transaction_id", holder.id);
                    fragment.setArguments(bundle);
                    MainActivity.pushFragment(fragment, activity, "backstack_claim_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 58: {
                    StepUpViewModel stepUpViewModel = ((MainActivity) this.firstValue).getStepUpViewModel();
                    if (stepUpViewModel == null) {
                        Checks.throwUninitialized("stepUpViewModel");
                        throw null;
                    }
                    StepUp stepUp = (StepUp) this.secondValue;
                    Checks.checkParameter(stepUp, 0);
                    // Logs the skipped step-up with a detail callback built from the view model
                    // and step-up using case 98. No navigation follows.
                    stepUpViewModel.analyticsLogger.log(AnalyticsEvent.STEP_UP_MODAL_SKIPPED,
                            new LambdaGroupingLambdaShape0S0200000(stepUpViewModel, stepUp, 98));
                    return UnitValue.INSTANCE;
                }
                case 59: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    StepUpViewModel stepUpViewModel = activity.getStepUpViewModel();
                    if (stepUpViewModel == null) {
                        Checks.throwUninitialized("stepUpViewModel");
                        throw null;
                    }
                    StepUp stepUp = (StepUp) this.secondValue;
                    Checks.checkParameter(stepUp, 0);
                    // Logs the selected step-up first, then starts it, so the analytics event is
                    // recorded even if startStepUp fails.
                    stepUpViewModel.analyticsLogger.log(AnalyticsEvent.STEP_UP_MODAL_SELECTED,
                            new LambdaGroupingLambdaShape0S0200000(stepUpViewModel, stepUp, 97));
                    MainActivity.startStepUp(activity, stepUp);
                    return UnitValue.INSTANCE;
                }
                case 60: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    SettingsScreen screen = (SettingsScreen) this.secondValue;
                    SettingsBottomSheetRootFragment sheetFragment = new SettingsBottomSheetRootFragment();
                    String destination;
                    // The destination depends on the enum's ordinal. Reordering SettingsScreen
                    // constants silently changes the mapping, and an ordinal above 2 throws
                    // NoWhenBranchException.
                    switch (screen.ordinal()) {
                        case 0:
                            destination = "PAYMENT_METHODS";
                            break;
                        case 1:
                            destination = "ADD_BANK";
                            break;
                        case 2:
                            destination = "ADD_DEBIT";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    sheetFragment.navigateTo(destination);
                    MainActivity.pushFragment(sheetFragment, activity, "backstack_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 61: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    SettingsScreen2 screen = (SettingsScreen2) this.secondValue;
                    SettingsBottomSheetRootFragment rootFragment = new SettingsBottomSheetRootFragment();
                    String destination;
                    // As in case 60, the mapping relies on SettingsScreen2 ordinals 0 to 2.
                    // Anything else throws.
                    switch (screen.ordinal()) {
                        case 0:
                            destination = "SECURITY_AND_PRIVACY";
                            break;
                        case 1:
                            destination = "RESET_PASSWORD";
                            break;
                        case 2:
                            destination = "DOWNLOAD_YOUR_INFORMATION";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    rootFragment.navigateTo(destination);
                    MainActivity.pushFragment(rootFragment, activity, "backstack_flow_root");
                    return UnitValue.INSTANCE;
                }
                case 62: {
                    MainActivity activity = (MainActivity) this.firstValue;
                    Action action = (Action) this.secondValue;
                    HomeTabNavigator tabNavigator = activity.homeTabNavigator;
                    if (tabNavigator == null) {
                        tabNavigator = new HomeTabNavigator();
                        activity.homeTabNavigator = tabNavigator;
                    }
                    // Tabs are bound before the listener is installed. The listener wraps the
                    // captured action in a LambdaGroupingLambdaShape5S0100000_5 with case 95.
                    MainActivity.bindTabs(tabNavigator, activity);
                    UiUtils.setTabListener(tabNavigator, new LambdaGroupingLambdaShape5S0100000_5(action, 95));
                    return UnitValue.INSTANCE;
                }
                case 63:
                    ((HomeTabNavigator) this.firstValue).showScreen((ScreenType) this.secondValue);
                    return UnitValue.INSTANCE;
                case 64: {
                    TopUpRecipient recipient = ((TopUpCarriersViewModel) this.firstValue).recipient;
                    String contactName = recipient.contactName;
                    // A non-blank contact name gives an initials avatar, and a null or blank name
                    // gives the placeholder. For example, a name of "  " falls back to the
                    // placeholder.
                    AvatarImageSource imageSource = contactName != null && !StringUtils.isBlank(contactName)
                            ? new InitialsImageSource(contactName) : PlaceholderImageSource.INSTANCE;
                    AvatarImageFactory factory = AvatarImageFactory.INSTANCE;
                    Context context = (Context) this.secondValue;
                    boolean isOwnPhone = recipient.isOwnPhone;
                    Checks.checkParameter(context, 0);
                    return AvatarImageFactory.create(context, factory, imageSource, isOwnPhone);
                }
                case 65: {
                    TopUpSummary summary = ((ProductsViewModel) this.firstValue).summary;
                    CharSequence phoneNumber = summary.phoneNumber;
                    String contactName = summary.contactName;
                    boolean isOwnPhone = summary.isOwnPhone;
                    Context context = (Context) this.secondValue;
                    // The own-phone text wins even when a contact name exists. Otherwise a
                    // non-null name selects the two-argument template with the name before the
                    // number, and a null name selects the number-only template.
                    if (isOwnPhone) {
                        return StringResources.format(context, new CharSequence[]{phoneNumber},
                                R.string.mobile_top_up_result_topping_up_your_phone_description);
                    }
                    if (contactName != null) {
                        return StringResources.format(context, new CharSequence[]{contactName, phoneNumber},
                                R.string.mobile_top_up_result_topping_up_another_phone_with_contact_name_description);
                    }
                    return StringResources.format(context, new CharSequence[]{phoneNumber},
                            R.string.mobile_top_up_result_topping_up_another_phone_without_contact_name_description);
                }
                case 66: {
                    CharSequence[] lines = new CharSequence[2];
                    TopUpQuote quote = ((OrderHolder) this.firstValue).quoteState.quote;
                    CharSequence title = quote.title;
                    // The quote title is required and becomes the first of the two returned lines.
                    if (title == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    lines[0] = title;
                    Context context = (Context) this.secondValue;
                    Checks.checkParameter(context, 0);
                    Amount fee = quote.fee;
                    String feeText;
                    // Fee text appears only for a positive native amount. A null fee or an amount
                    // of 0 uses the no-fees string. For example, a native amount of 150 formats
                    // the fees string with that fee's amount string.
                    if (fee != null && fee.getNativeAmount() > 0L) {
                        feeText = context.getString(R.string.transaction_review_fees, fee.getAmountString());
                    } else {
                        feeText = context.getString(R.string.transaction_review_no_fees);
                    }
                    Checks.checkNotNull(feeText);
                    lines[1] = feeText;
                    return Lists.of(lines);
                }
                case 67:
                    return StringResources.format((Context) this.secondValue,
                            new CharSequence[]{SpanFormatter.INSTANCE.plain(
                                    ((OrderHolder) this.firstValue).quoteState.quote.balance.getAmountString().toString())},
                            R.string.mobile_top_up_review_balance_deduction_description);
                case 68: {
                    SpanFormatter formatter = SpanFormatter.INSTANCE;
                    TopUpRecipient recipient = ((OrderHolder) this.firstValue).recipient;
                    // Same choice of template as case 65, but the phone number is passed through
                    // plain() first and the review templates are used.
                    CharSequence phoneNumber = formatter.plain(recipient.phoneNumber);
                    String contactName = recipient.contactName;
                    boolean isOwnPhone = recipient.isOwnPhone;
                    Context context = (Context) this.secondValue;
                    if (isOwnPhone) {
                        return StringResources.format(context, new CharSequence[]{phoneNumber},
                                R.string.mobile_top_up_review_topping_up_your_phone_description);
                    }
                    if (contactName != null) {
                        return StringResources.format(context, new CharSequence[]{contactName, phoneNumber},
                                R.string.mobile_top_up_review_topping_up_another_phone_with_contact_name_description);
                    }
                    return StringResources.format(context, new CharSequence[]{phoneNumber},
                            R.string.mobile_top_up_review_topping_up_another_phone_without_contact_name_description);
                }
                case 69: {
                    ActionViewModel viewModel = (ActionViewModel) this.firstValue;
                    Object selection = this.secondValue;
                    Checks.checkParameter(selection, 0);
                    // Sets the contacts view model held in secondValue as the contact selection. A
                    // null here fails in checkParameter before anything is set.
                    viewModel.contactSelection.setValue(selection);
                    return UnitValue.INSTANCE;
                }
                case 70: {
                    Context context = (Context) this.secondValue;
                    ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                    ContactSyncState state = (ContactSyncState) this.firstValue;
                    DebugBuildChecker debugChecker = state.debugChecker;
                    HttpDownloader httpDownloader = new HttpDownloader(context, debugChecker);
                    // The builder was just created, so these already-set checks pass. They keep
                    // the downloader and the listener from being assigned twice.
                    if (imageLoaderBuilder.downloader != null) {
                        throw new IllegalStateException("Downloader already set.");
                    }
                    imageLoaderBuilder.downloader = httpDownloader;
                    CallbackHolder callbackHolder = new CallbackHolder(state);
                    if (imageLoaderBuilder.listener != null) {
                        throw new IllegalStateException("Listener already set.");
                    }
                    imageLoaderBuilder.listener = callbackHolder;
                    Context builderContext = imageLoaderBuilder.context;
                    // The cache, executor and request rewriter fall back to defaults only when
                    // still unset. The same cache instance then feeds the stats, the dispatcher
                    // and the loader.
                    if (imageLoaderBuilder.cache == null) {
                        imageLoaderBuilder.cache = new LruMemoryCache(builderContext);
                    }
                    if (imageLoaderBuilder.executorService == null) {
                        imageLoaderBuilder.executorService = new LoaderExecutorService();
                    }
                    if (imageLoaderBuilder.requestRewriter == null) {
                        imageLoaderBuilder.requestRewriter = RequestRewriter.DEFAULT;
                    }
                    LruMemoryCache statsCache = imageLoaderBuilder.cache;
                    LoaderStats stats = new LoaderStats(statsCache);
                    ExecutorService executorService = imageLoaderBuilder.executorService;
                    Handler handler = ImageLoader.MAIN_HANDLER;
                    Downloader downloader = imageLoaderBuilder.downloader;
                    LruMemoryCache dispatcherCache = imageLoaderBuilder.cache;
                    // The dispatcher is given the main-thread handler from ImageLoader together
                    // with the shared cache, downloader, stats and executor.
                    LoadDispatcher dispatcher = new LoadDispatcher(builderContext, handler, dispatcherCache, downloader, stats, executorService);
                    LruMemoryCache loaderCache = imageLoaderBuilder.cache;
                    CallbackHolder listener = imageLoaderBuilder.listener;
                    RequestRewriter requestRewriter = imageLoaderBuilder.requestRewriter;
                    ImageLoader imageLoader = new ImageLoader(builderContext, listener, loaderCache, dispatcher, requestRewriter, stats);
                    // Registration is serialized on the ImageLoader class lock. If a singleton
                    // already exists this throws, so a second successful run of case 70 is not
                    // possible while that singleton is set.
                    synchronized (ImageLoader.class) {
                        if (ImageLoader.singleton != null) {
                            throw new IllegalStateException("Singleton instance already exists.");
                        }
                        ImageLoader.singleton = imageLoader;
                        return imageLoader;
                    }
                }
                case 71: {
                    SSLSocketFactory socketFactory;
                    // The environment's ordinal selects the trust setup. Ordinals 0 and 1 use a
                    // custom trust configuration, 2 to 4 use the platform defaults, and anything
                    // else throws NoWhenBranchException.
                    switch (((SettingsStore) this.secondValue).getEnvironment().ordinal()) {
                        case 0:
                        case 1: {
                            long trustConfig = ((Number) ((NetworkConfig) this.firstValue).trustConfig.getValue()).longValue();
                            TrustManagerProvider provider = new TrustManagerProvider(trustConfig);
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            // Trust managers come from a provider built with the config's
                            // trustConfig long value. Passing null for key managers and random
                            // source lets SSLContext use its defaults for those.
                            sslContext.init(null, provider.trustManagers, null);
                            socketFactory = sslContext.getSocketFactory();
                            break;
                        }
                        case 2:
                        case 3:
                        case 4: {
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            // A null trust-manager array makes SSLContext fall back to the
                            // platform's default trust managers.
                            sslContext.init(null, null, null);
                            socketFactory = sslContext.getSocketFactory();
                            break;
                        }
                        default:
                            throw new NoWhenBranchException();
                    }
                    Checks.checkNotNull(socketFactory);
                    String[] tlsProtocols = ((NetworkConfig) this.firstValue).tlsProtocols;
                    // The resulting factory is wrapped together with the configured TLS protocol
                    // list.
                    return new TlsSocketFactory(socketFactory, tlsProtocols);
                }
                case 72: {
                    CardDetailsViewModel viewModel = (CardDetailsViewModel) ((CardDetailsHolder) this.firstValue).viewModel.getValue();
                    String cardNumber = ((CardDetailsInfo) this.secondValue).cardNumber;
                    Checks.checkParameter(cardNumber, 0);
                    CardAnalytics analytics = viewModel.analytics;
                    String cardId = (String) viewModel.cardId.getValue();
                    // The click is logged with the current card id, through a
                    // LambdaGroupingLambdaShape0S1100000 with case 35, before the number is copied
                    // and the copied event fires.
                    analytics.analyticsLogger.log(AnalyticsEvent.CARD_NBR_COPY_CLICK,
                            new LambdaGroupingLambdaShape0S1100000(analytics, cardId, 35));
                    viewModel.clipboard.copy(cardNumber);
                    viewModel.copiedEvent.call();
                    return UnitValue.INSTANCE;
                }
                case 73: {
                    // Builds five intro cards in a fixed order. Only the fourth and fifth get
                    // actions, both built from the host with cases 56 and 57.
                    IntroCard[] cards = new IntroCard[5];
                    Context context = (Context) this.secondValue;
                    String introTitle = context.getString(R.string.introducing_novi_card_title);
                    Checks.checkNotNull(introTitle);
                    String introSubtitle = context.getString(R.string.introducing_novi_card_subtitle);
                    Checks.checkNotNull(introSubtitle);
                    cards[0] = new IntroCard(introTitle, introSubtitle, "novi_card_get_cash.kf", null, 0.0F, 0.0F);
                    String cashTitle = context.getString(R.string.cash_when_you_need_it_title);
                    Checks.checkNotNull(cashTitle);
                    String cashSubtitle = context.getString(R.string.cash_when_you_need_it_subtitle);
                    Checks.checkNotNull(cashSubtitle);
                    cards[1] = new IntroCard(cashTitle, cashSubtitle, "novi_card_get_cash.kf", null, 0.7F, 1.0F);
                    String safeTitle = context.getString(R.string.keep_your_money_safe_title);
                    Checks.checkNotNull(safeTitle);
                    String safeSubtitle = context.getString(R.string.keep_your_money_safe_subtitle);
                    Checks.checkNotNull(safeSubtitle);
                    cards[2] = new IntroCard(safeTitle, safeSubtitle, "novi_card_keep_money_safe.kf", null, 0.6F, 1.0F);
                    String shopTitle = context.getString(R.string.shop_online_title);
                    Checks.checkNotNull(shopTitle);
                    String shopSubtitle = context.getString(R.string.shop_online_subtitle);
                    Checks.checkNotNull(shopSubtitle);
                    IntroCardHost host = (IntroCardHost) this.firstValue;
                    LambdaGroupingLambdaShape20S0100000_3 shopAction = new LambdaGroupingLambdaShape20S0100000_3(host, 56);
                    cards[3] = new IntroCard(shopTitle, shopSubtitle, "novi_card_shop_online.kf", shopAction, 0.5F, 1.0F);
                    String notificationsTitle = context.getString(R.string.real_time_notifications_title);
                    Checks.checkNotNull(notificationsTitle);
                    String notificationsSubtitle = context.getString(R.string.real_time_notifications_subtitle);
                    Checks.checkNotNull(notificationsSubtitle);
                    LambdaGroupingLambdaShape20S0100000_3 notificationsAction = new LambdaGroupingLambdaShape20S0100000_3(host, 57);
                    cards[4] = new IntroCard(notificationsTitle, notificationsSubtitle, "novi_card_get_cash.kf", notificationsAction, 0.0F, 0.0F);
                    return Lists.of(cards);
                }
                case 74: {
                    NotificationViewModel viewModel = (NotificationViewModel) ((NotificationFragment) this.firstValue).viewModelProvider.run();
                    NotificationState state = (NotificationState) viewModel.state.getValue();
                    // Without a current state nothing is published. Otherwise the settings are
                    // kept and only the toggle state is replaced with the event's enabled value.
                    if (state != null) {
                        boolean enabled = ((ToggleChangedEvent) this.secondValue).toggle.enabled;
                        ToggleState toggleState = new ToggleState(enabled);
                        NotificationSettings settings = state.settings;
                        Checks.checkParameter(settings, 1);
                        NotificationState updatedState = new NotificationState(settings, toggleState);
                        // The main-thread assertion runs right before the state update is set.
                        Threads.assertMainThread();
                        viewModel.stateUpdates.setValue(updatedState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 79: {
                    ReportStateHolder2 holder = (ReportStateHolder2) this.firstValue;
                    ReportSession session = holder.session;
                    // Only an active report causes the session to fail with the captured
                    // exception. With none active this case does nothing.
                    if (session.activeReport.getValue() != null) {
                        holder.pendingReport.getValue();
                        for (Map.Entry entry : (Set<Map.Entry>) holder.attachments.values.entrySet()) {
                            entry.getKey();
                            entry.getValue();
                        }
                        session.fail((Exception) this.secondValue, false);
                    }
                    return UnitValue.INSTANCE;
                }
                case 80: {
                    ((AccountActions) this.firstValue).viewModel.dismissEvent.call();
                    Action onComplete = ((LogoutRequest) this.secondValue).onComplete;
                    if (onComplete != null) {
                        onComplete.run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 81: {
                    Intent intentCameraCapture = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The Uri goes under the "output" extra, the standard key for where the camera
                    // app writes its image. 4000 is the request code the fragment later sees in
                    // its result.
                    intentCameraCapture.putExtra("output", (Uri) this.firstValue);
                    try {
                        ((BaseFragment) this.secondValue).startActivityForResult(intentCameraCapture, 4000);
                    } catch (ActivityNotFoundException anf) {
                        Log.e("SettingsFragment:", "Camera Activity not found error:", anf);
                    }
                    return UnitValue.INSTANCE;
                }
                case 83:
                    ((MediaPlayer) this.secondValue).start();
                    ((MutableFlag) this.firstValue).element = true;
                    return UnitValue.INSTANCE;
                case 84: {
                    StepUpFlowHolder holder = (StepUpFlowHolder) this.firstValue;
                    Application application = UiUtils.requireApplication(holder);
                    StepUp stepUp = ((StepUpCoordinator) this.secondValue).stepUp;
                    String stepUpId = stepUp.clientStepUpId;
                    StepUpCoordinator coordinator = holder.coordinator;
                    if (coordinator == null) {
                        Checks.throwUninitialized("coordinator");
                        throw null;
                    }
                    StepState stepState = (StepState) coordinator.currentStep.getValue();
                    // If there is no current step, the waypoint is passed as null instead of
                    // throwing.
                    String waypoint = stepState != null ? stepState.getWaypoint() : null;
                    LoggingContext loggingContext = stepUp.surfaceLoggingContext.loggingContext;
                    return new StepUpStartViewModel(application, loggingContext, stepUpId, waypoint);
                }
                case 85: {
                    DocumentUploadHost host = (DocumentUploadHost) this.firstValue;
                    Application application = UiUtils.requireApplication(host);
                    // The coordinator must already be initialized on the host. Only its StepUp and
                    // the document list reach the new state.
                    List documents = ((DocumentList) this.secondValue).documents;
                    StepUpCoordinator coordinator = host.coordinator;
                    if (coordinator == null) {
                        Checks.throwUninitialized("coordinator");
                        throw null;
                    }
                    StepUp stepUp = coordinator.stepUp;
                    return new DocumentUploadState(application, stepUp, documents);
                }
                case 86: {
                    UploadUriHolder holder = (UploadUriHolder) this.firstValue;
                    Application application = UiUtils.requireApplication(holder);
                    StepUpCoordinator coordinator = holder.coordinator;
                    if (coordinator == null) {
                        Checks.throwUninitialized("coordinator");
                        throw null;
                    }
                    StepUp stepUp = coordinator.stepUp;
                    GenericStepUpEducation education = (GenericStepUpEducation) this.secondValue;
                    // Builds the education view model from the holder's Application, the captured
                    // education data and the coordinator's StepUp.
                    return new StepUpEducationViewModel(application, education, stepUp);
                }
                case 87: {
                    ObservableValue target = (ObservableValue) this.secondValue;
                    List questions = ((QuestionGroup) this.firstValue).questions;
                    boolean allAnswered = true;
                    if (!questions.isEmpty()) {
                        Iterator iterator = questions.iterator();
                        while (iterator.hasNext()) {
                            QuestionEntry entry = (QuestionEntry) iterator.next();
                            String answer = (String) entry.answer.getValue();
                            KycQuestion question = entry.question;
                            // Whether a question is optional depends on its type: a
                            // KycQuestionChallenge is optional when not required, date and text
                            // challenges carry their own flag, and any other question type fails
                            // the KycTextChallenge cast.
                            boolean isOptional = question instanceof KycQuestionChallenge
                                    ? !((KycQuestionChallenge) question).isRequired
                                    : question instanceof KycDateChallenge
                                            ? ((KycDateChallenge) question).isOptional
                                            : ((KycTextChallenge) question).isOptional;
                            // Every non-optional question needs a non-blank answer.
                            if (!isOptional && (answer == null || StringUtils.isBlank(answer))) {
                                allAnswered = false;
                                break;
                            }
                        }
                    }
                    target.setValue(allAnswered);
                    return UnitValue.INSTANCE;
                }
                case 88: {
                    Context context = ((View) this.secondValue).getContext();
                    Checks.checkNotNull(context);
                    // Binds the text through TextBinder using the view's Context and null as the
                    // third argument.
                    TextBinder.bind((TextBinding) this.firstValue, context, null);
                    return UnitValue.INSTANCE;
                }
                case 89: {
                    RekycHostViewModel viewModel = (RekycHostViewModel) this.firstValue;
                    Application application = UiUtils.requireApplication(viewModel);
                    String challengeId = ((RekycStepUpChallenge) this.secondValue).challengeId;
                    // The challenge id is required. The coordinator value is cast and dereferenced
                    // directly, so it has to be set before this runs.
                    if (challengeId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    StepUp stepUp = ((StepUpCoordinator) viewModel.coordinator.getValue()).stepUp;
                    return new ImageState(application, stepUp, challengeId);
                }
                case 90: {
                    StepUpCoordinator coordinator = (StepUpCoordinator) this.secondValue;
                    // Flow id, flow name, items, the current step and its waypoint are each
                    // required. A missing one ends in IllegalStateException.
                    String flowId = coordinator.flowId;
                    if (flowId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String flowName = coordinator.flowName;
                    if (flowName == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List items = coordinator.items;
                    if (items == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    StepState stepState = (StepState) coordinator.currentStep.getValue();
                    if (stepState != null) {
                        String waypoint = stepState.getWaypoint();
                        if (waypoint != null) {
                            OptionsHolder options = (OptionsHolder) this.firstValue;
                            Application application = UiUtils.requireApplication(options);
                            StepUp stepUp = coordinator.stepUp;
                            // The vicinity option is taken from the holder and passed to the
                            // invite state together with the coordinator data.
                            boolean useVicinity = options.useVicinity;
                            return new ContactInviteState(application, stepUp, flowId, flowName, waypoint, items, useVicinity);
                        }
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                case 91: {
                    ObservableValue target = (ObservableValue) this.secondValue;
                    List fields = ((FieldEntry) this.firstValue).fields;
                    boolean allFilled = true;
                    Iterator iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        String value = (String) ((FieldValue) iterator.next()).value.getValue();
                        // A null or blank value ends the scan with false. For example, fields
                        // ["a", " "] give false, and an empty field list gives true.
                        if (value == null || StringUtils.isBlank(value) || value.length() <= 0) {
                            allFilled = false;
                            break;
                        }
                    }
                    target.setValue(allFilled);
                    return UnitValue.INSTANCE;
                }
                case 93: {
                    ObservableValue target = (ObservableValue) this.secondValue;
                    TextInputViewModel viewModel = (TextInputViewModel) this.firstValue;
                    List entries = TextInputViewModel.getPrimaryEntries(viewModel);
                    for (Object entry : entries) {
                        // The first primary entry that is not complete sets false and returns at
                        // once. Only when all are complete does primaryConfirmed decide the
                        // result.
                        if (!Checks.areEqual(((FieldEntry) entry).complete.getValue(), true)) {
                            target.setValue(false);
                            return UnitValue.INSTANCE;
                        }
                    }
                    target.setValue(Checks.areEqual(viewModel.primaryConfirmed.getValue(), true));
                    return UnitValue.INSTANCE;
                }
                case 95: {
                    ObservableValue target = (ObservableValue) this.secondValue;
                    TextInputViewModel viewModel = (TextInputViewModel) this.firstValue;
                    boolean allComplete = true;
                    // Secondary entries are checked only if every primary entry is complete. The
                    // result also needs secondaryConfirmed to be exactly true.
                    for (Object entry : TextInputViewModel.getPrimaryEntries(viewModel)) {
                        if (!Checks.areEqual(((FieldEntry) entry).complete.getValue(), true)) {
                            allComplete = false;
                            break;
                        }
                    }
                    if (allComplete) {
                        for (Object entry : TextInputViewModel.getSecondaryEntries(viewModel)) {
                            if (!Checks.areEqual(((FieldEntry) entry).complete.getValue(), true)) {
                                allComplete = false;
                                break;
                            }
                        }
                    }
                    // For example, all entries complete but secondaryConfirmed null gives false,
                    // because areEqual(null, true) is false.
                    boolean valid = allComplete && Checks.areEqual(viewModel.secondaryConfirmed.getValue(), true);
                    target.setValue(valid);
                    return UnitValue.INSTANCE;
                }
                case 100: {
                    Cache cache = (Cache) this.firstValue;
                    // The sign-out with the captured error comes before the start events fire, so
                    // those listeners run after the session is already signed out.
                    cache.getDispatcher().signOutWithError((Exception) this.secondValue, false);
                    cache.getPresenter().startEvents.fire();
                    return UnitValue.INSTANCE;
                }
                default:
                    // A case number with no branch, including a caller-chosen one, yields null
                    // instead of an error.
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original Throwable is
        // rethrown unchanged. The method never returns normally.
        throw (T) thrown;
    }
}
