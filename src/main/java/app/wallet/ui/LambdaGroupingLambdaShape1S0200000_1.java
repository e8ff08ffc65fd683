package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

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

    /**
     * The service availability screen's button press: Update opens the app's store page (or, when nothing can open it,
     * the screen's close event, which tells that the upgrade could not be started); Try again fires the retry event.
     */
    public LambdaGroupingLambdaShape1S0200000_1(ServiceAvailabilityInterstitialFragment fragment, ServiceAvailabilityViewModel viewModel) {
        super(1);
        this.caseIndex = 9;
        this.first = fragment;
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

    /**
     * A tap on an avatar of the two-field amount input (the argument is the tapped view): the sender's avatar
     * (kinds 97, 98) shows a dialog with the sender's name and the lines its avatar carries; the receiver's
     * avatar (kind 99) shows the dialog about the contact, as a tap on the contact's name does.
     */
    public LambdaGroupingLambdaShape1S0200000_1(P2PRequestCoordinator viewModel, AvatarModel avatar, int kind) {
        super(1);
        this.caseIndex = kind;
        this.first = viewModel;
        this.second = avatar;
    }

    /** Fills a status event of the screen that logs through logger (the reset-password status) with status. */
    public LambdaGroupingLambdaShape1S0200000_1(EventLogger logger, EventStatus status) {
        super(1);
        this.caseIndex = 6;
        this.first = logger;
        this.second = status;
    }

    /** Fills the download-your-information status event with the screen's logging context and status. */
    public LambdaGroupingLambdaShape1S0200000_1(SelectionState logger, EntityStatus status) {
        super(1);
        this.caseIndex = 7;
        this.first = logger;
        this.second = status;
    }

    /** Fills a notification modal's event with the screen's logging context and the channel it is about. */
    public LambdaGroupingLambdaShape1S0200000_1(SurfaceLoggingContext context, NotificationChannel channel) {
        super(1);
        this.caseIndex = 8;
        this.first = context;
        this.second = channel;
    }

    @Override
    public Object invoke(Object value) {
        if (this.caseIndex == 7) {
            ActionSheet sheet = ActionLogger.bind(((SelectionState) this.first).loggingContext, (ActionSheet) value);
            sheet.setStatus(this.second);
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 8) {
            ActionLogger.bind((SurfaceLoggingContext) this.first, (ActionSheet) value).setChannel(this.second);
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 9) {
            ServiceAvailabilityInterstitialFragment fragment = (ServiceAvailabilityInterstitialFragment) this.first;
            ServiceAvailabilityViewModel viewModel = (ServiceAvailabilityViewModel) this.second;
            if (fragment.getArgs().status != AvailabilityStatus.UPGRADE) {
                viewModel.getRetryTrigger().fire();
                return UnitValue.INSTANCE;
            }
            Context context = fragment.requireContext();
            android.content.Intent store = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            try {
                fragment.startActivity(store);
            } catch (android.content.ActivityNotFoundException e) {
                viewModel.getCloseTrigger().fire();
            }
            return UnitValue.INSTANCE;
        }
        if (this.caseIndex == 97 || this.caseIndex == 98 || this.caseIndex == 99) {
            Context context = ((android.view.View) value).getContext();
            DialogButton ok = new DialogButton(context.getString(R.string.label_ok), null);
            CharSequence title;
            CharSequence message;
            if (this.caseIndex == 99) {
                P2PRequestCoordinator viewModel = (P2PRequestCoordinator) this.first;
                DialogModel dialog = new DialogModel(viewModel.context, viewModel.contact, null);
                title = dialog.title;
                message = (CharSequence) dialog.message.getValue();
            } else {
                AvatarModel avatar = (AvatarModel) this.second;
                title = avatar.title;
                StringBuilder lines = new StringBuilder();
                for (CharSequence line : new CharSequence[] {avatar.initials, avatar.subtitle}) {
                    if (line != null && line.length() > 0) {
                        if (lines.length() > 0) {
                            lines.append('\n');
                        }
                        lines.append(line);
                    }
                }
                message = lines.length() > 0 ? lines.toString() : null;
            }
            new CalibraAlertDialog(context, null, ok, null, title, message).show();
            return UnitValue.INSTANCE;
        }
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
