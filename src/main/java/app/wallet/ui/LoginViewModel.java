package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * View model of the password login screen: the signed-in account it shows, the failed attempts
 * counted towards a lockout, whether the password may be submitted, and the screen's way out to
 * switching account, resetting the password or the help center. A failed login's error is shown
 * in dialogState.
 */
public class LoginViewModel extends BaseViewModel implements Dispatchers {
    /** Where the signed-in account is read from. */
    public final AccountHolder3.AccountSource accountSource;
    /** The account the screen shows. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public final MessageSender<Boolean> submitEnabled = new MessageSender<>(false);
    /** Same live value as submitEnabled, under the name the login action checks before it runs. */
    public final MessageSender<Boolean> isLoginEnabled = submitEnabled;
    public final ActionEvent switchAccountChannel = new ActionEvent();
    public final ActionEvent resetPasswordChannel = new ActionEvent();
    /** Fires when the user asked to log in; the screen observing it sends the password it holds. */
    public final ActionEvent loginEvent = new ActionEvent();
    public final Runnable loginAction = loginEvent::trigger;
    public final MutableLiveData<CareHelpCenterParams> helpCenterParams = new MutableLiveData<>();
    public int failedAttempts;
    /** The error of the last failed login, as the screen shows it; null while there is none. */
    public final MutableLiveData<DialogParams> dialogState = new MutableLiveData<>();
    /** The login screen in the LOGIN flow. */
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.LOGIN, null), ScreenName.LOGIN_SCREEN);
    /** The screen's switch account, reset password, help and biometrics buttons, which log their clicks together. */
    public final ButtonGroup buttonGroup = new ButtonGroup(loggingContext, "LOGIN",
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));

    public LoginViewModel(Application application) {
        super(application);
        this.accountSource = ((AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class)).source;
    }

    /** The signed-in account held now (an AccountHolder); null when none. */
    public Object getAccountHolder() {
        return accountSource.getAccount();
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    @Override
    public Context getContext() {
        return getResources();
    }

    @Override
    public MutableLiveData<DialogParams> getDialogState() {
        return dialogState;
    }

    @Override
    public ClickTracker getAnalytics() {
        return buttonGroup.tracker;
    }

    /**
     * Locks the login out after too many failed attempts: the password can no longer be submitted,
     * and the user is sent to reset it.
     */
    public static void lockOut(LoginViewModel viewModel) {
        viewModel.submitEnabled.send(false);
        viewModel.resetPasswordChannel.trigger();
    }

    /**
     * Biometric login is locked out (too many failed attempts): the user falls back to the password,
     * so the screen shows the account's password login again.
     */
    public static void handleBiometricLockout(LoginViewModel viewModel) {
        viewModel.state.postValue(viewModel.accountSource.getAccount());
    }
}
