package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;

import java.lang.ref.WeakReference;

/**
 * Lambdas with two captured values: service factories the application registers, event fillers
 * and observers; each constructor fixes the body invoke() runs.
 */
public final class LambdaGroupingLambdaShape1S0200000_1 extends LambdaBase implements Action, UnaryFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /** Builds ContactPermissions for the application. */
    public LambdaGroupingLambdaShape1S0200000_1(Application application, AccountRepository2 accountRepository) {
        super(0);
        this.caseIndex = 0;
        this.first = application;
        this.second = accountRepository;
    }

    /** Builds the WalletRequestInterceptor of the application's requests. */
    public LambdaGroupingLambdaShape1S0200000_1(Application application, AnalyticsTracker3 session) {
        super(0);
        this.caseIndex = 1;
        this.first = application;
        this.second = session;
    }

    /** Builds the ProfileSyncer over the registered AccountRepository. */
    public LambdaGroupingLambdaShape1S0200000_1(AnalyticsTracker3 session, AccountRepository2 accountRepository) {
        super(0);
        this.caseIndex = 2;
        this.first = session;
        this.second = accountRepository;
    }

    /** Reports each response of the executor's query to its cache, for the weakly held caller. */
    public LambdaGroupingLambdaShape1S0200000_1(GraphQlExecutor executor, WeakReference<AnalyticsContext> reference) {
        super(1);
        this.caseIndex = 3;
        this.first = executor;
        this.second = reference;
    }

    /** The label of the service availability screen's button: Update for an upgrade, Try again for maintenance. */
    public LambdaGroupingLambdaShape1S0200000_1(Application application, BaseViewModel viewModel) {
        super(1);
        this.caseIndex = 5;
        this.first = application;
        this.second = viewModel;
    }

    /** Fills the NETWORK_ERROR event of an image that failed to load: its address and the error. */
    public LambdaGroupingLambdaShape1S0200000_1(Uri uri, Exception error) {
        super(1);
        this.caseIndex = 4;
        this.first = uri;
        this.second = error;
    }

    /** Shows an error of the send-money flow with a try-again that reloads the flow. */
    public LambdaGroupingLambdaShape1S0200000_1(FragmentNavigator navigator, SendMoneyCoordinator coordinator) {
        super(1);
        this.caseIndex = 40;
        this.first = navigator;
        this.second = coordinator;
    }

    /** Closes the send-money flow once its transfer is done: its screens, then its activity. */
    public LambdaGroupingLambdaShape1S0200000_1(FragmentNavigator navigator, Fragment root) {
        super(1);
        this.caseIndex = 41;
        this.first = navigator;
        this.second = root;
    }

    /** Fills the event of a contact picked in a send or request contact list (kind 93) with the list's logging context. */
    public LambdaGroupingLambdaShape1S0200000_1(ContactInterface contact, ContactListPresenter presenter, int kind) {
        super(1);
        this.caseIndex = kind;
        this.first = contact;
        this.second = presenter;
    }

    /** Fills a status event of the screen that logs through logger (the reset-password status) with status. */
    public LambdaGroupingLambdaShape1S0200000_1(EventLogger logger, EventStatus status) {
        super(1);
        this.caseIndex = 6;
        this.first = logger;
        this.second = status;
    }

    @Override
    public Object invoke(Object value) {
        if (this.caseIndex == 6) {
            return ((LogEventBuilder) value).withStatus((EventStatus) this.second);
        }
        if (this.caseIndex == 40) {
            DialogParams params = (DialogParams) value;
            Context context = ((FragmentNavigator) this.first).context;
            SendMoneyCoordinator coordinator = (SendMoneyCoordinator) this.second;
            DialogButton retry = new DialogButton(context.getString(R.string.label_try_again), (Action) () -> {
                coordinator.loadEvents.fire();
                return UnitValue.INSTANCE;
            });
            DialogButton close = new DialogButton(context.getString(R.string.label_close), null);
            new CalibraAlertDialog(context, null, retry, close, params.title, params.message).show();
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 41) {
            ((FragmentNavigator) this.first).clearBackStack();
            ((Fragment) this.second).requireActivity().finish();
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 93) {
            ActionSheet sheet = (ActionSheet) value;
            ActionLogger.bind(((ContactListPresenter) this.second).surfaceLoggingContext, sheet);
            sheet.elementType(UiElementType.LIST);
            return sheet;
        }
        if (this.caseIndex == 5) {
            ServiceAvailabilityArgs args = (ServiceAvailabilityArgs) value;
            boolean upgrade = args.status == AvailabilityStatus.UPGRADE;
            return ((Application) this.first).getString(upgrade ? R.string.app_out_of_date_dialog_positive_button : R.string.label_try_again);
        }
        if (this.caseIndex == 4) {
            Exception error = (Exception) this.second;
            ActionSheet sheet = (ActionSheet) value;
            sheet.setUrl(this.first.toString());
            sheet.setError(error.getClass().getName());
            sheet.setMessage(error.getMessage());
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 3) {
            // The response is passed on unchanged; errors and step-ups in it are acted on first.
            if (value instanceof ApiResponse) {
                ((GraphQlExecutor) this.first).getErrorHandler().handleResult(null, (ApiResponse<?>) value, (WeakReference<AnalyticsContext>) this.second);
            }
            return value;
        }
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Application application = (Application) this.first;
                return new ContactPermissions(application, new SharedPrefsFactory(application));
            }
            case 1:
                return new WalletRequestInterceptor((Application) this.first, (AnalyticsTracker3) this.second);
            case 2:
                return new ProfileSyncer((AccountRepository) ServiceLocator.requireRegistry().get(AccountRepository.class));
            default:
                return null;
        }
    }
}
