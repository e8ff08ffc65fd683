package app.wallet.ui;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.ui.widget.button.CalibraButton;
import com.tellevan.wallet.ui.widget.info.AccessoryInfoCard;
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;

import java.util.UUID;

/**
 * The welcome and password login screen: the phone and password the user types, logging in with
 * them, and the ways to sign up or reset the password.
 */
public class FlowStateHolder extends BaseFragment {
    public LoginViewModel viewModel;

    public LoginViewModel loginViewModel;

    public CalibraPasswordEditor passwordEditor;

    public ActionViewModel appCoordinator;

    /** Set once the user leaves the login flow. */
    public boolean exiting;

    /** Whether the phone and password as typed may be submitted (kind 29 of 26S0100000 sets it). */
    public final MutableLiveData<Object> credentialsValid = new MutableLiveData<>();

    /** The attempt every login sent from this screen belongs to. */
    public final String loginAttemptId = UUID.randomUUID().toString();

    private EditText countryCodeInput;
    private EditText phoneNumberInput;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.login_screen, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        appCoordinator = new ViewModelLookup(requireActivity()).get(ActionViewModel.class);
        viewModel = new ViewModelLookup(this).get(LoginViewModel.class);
        loginViewModel = viewModel;
        passwordEditor = view.findViewById(R.id.password_input);
        countryCodeInput = view.findViewById(R.id.country_code_input);
        phoneNumberInput = view.findViewById(R.id.phone_number_input);
        CalibraButton loginButton = view.findViewById(R.id.login_button);
        LifecycleOwner owner = getViewLifecycleOwner();

        new LambdaGroupingLambdaShape4S0100000_4(this, 89).invoke(null);
        // Each change of the phone or the password is checked (kind 29); the result enables the
        // login button through the view model's submitEnabled.
        LambdaGroupingLambdaShape26S0100000 check = new LambdaGroupingLambdaShape26S0100000(credentialsValid, 29);
        TextWatcher watcher = new TextWatcherAdapter(text -> check.invoke(phone(), new Credentials(passwordEditor.getInputText())));
        countryCodeInput.addTextChangedListener(watcher);
        phoneNumberInput.addTextChangedListener(watcher);
        passwordEditor.addTextChangedListener(watcher);
        LiveDataObserver.observe(owner, credentialsValid, new LambdaGroupingLambdaShape4S0100000_4(this, 92));
        LiveDataObserver.observe(owner, viewModel.submitEnabled, new LambdaGroupingLambdaShape4S0100000_4(loginButton));

        loginButton.setOnClickListener(v -> new ActionReference(viewModel, 11).invoke());
        viewModel.loginEvent.observe(owner, value -> sendLogin());
        LiveDataObserver.observe(owner, viewModel.dialogState,
                new LambdaGroupingLambdaShape4S0100000_4((AccessoryInfoCard) view.findViewById(R.id.login_error)));
        view.findViewById(R.id.sign_up_button).setOnClickListener(v -> new LambdaGroupingLambdaShape4S0100000_4(this, 98).invoke(null));
        view.findViewById(R.id.forgot_password_button).setOnClickListener(
                v -> new LambdaGroupingLambdaShape26S0100000(this, 27).invoke("RESET_PASSWORD", "LOGIN"));
        // Resetting the password opens the recovery of the phone typed here as a flow above this screen; the
        // recovery's closed password-set dialog signals the activity's events, and the flow closes.
        viewModel.resetPasswordChannel.observe(owner, reset ->
                appCoordinator.accountRecoveryRequests.setValue(PhoneEntryHolder.newInstance(phone())));
        appCoordinator.events.observe(owner, done -> {
            if (done != null) {
                appCoordinator.events.reset();
                MainActivity.popBackStackTo((MainActivity) requireActivity(), "backstack_flow_root");
            }
        });
    }

    /** The phone as typed: the country calling code and the number. */
    private CalibraPhone phone() {
        String countryCode = countryCodeInput.getText().toString().trim();
        String number = phoneNumberInput.getText().toString().trim();
        return new CalibraPhone(countryCode, number, countryCode + " " + number);
    }

    /**
     * Sends the password login with the phone and password typed; a completed login goes to the
     * wallet (kind 96), a failed one counts towards the lock-out (kind 28 of 19S0100000_2), its
     * error shown through the view model's dialogState.
     */
    private void sendLogin() {
        AccountHolder3 holder = (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        LiveData<?> result = (LiveData<?>) new PasswordLoginAction(holder, viewModel.loggingContext, viewModel, phone(),
                new Credentials(passwordEditor.getInputText()), loginAttemptId).invoke();
        viewModel.dialogState.setValue(null);
        result.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof StepUpResult3 && ((StepUpResult3) value).stepUp == null) {
                new LambdaGroupingLambdaShape4S0100000_4(this, 96).invoke(null);
            } else if (value instanceof ErrorResult) {
                new LambdaGroupingLambdaShape19S0100000_2(this, 28).invoke();
            }
        });
    }
}
