package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.password.recover.protocol.BeginPasswordRecoveryMutation;
import com.tellevan.wallet.password.recover.token.RecoverPasswordToken;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;
import com.tellevan.wallet.ui.widget.editor.CalibraPhoneNumberEditor;

import java.util.UUID;

/**
 * The phone entry screen of the recover-password flow: its phone editor, error text, flow state and coordinator.
 * Opened from the login screen with the phone typed there ("phone"), it starts the recovery of that number's account
 * (BeginPasswordRecoveryMutation); the recovery the server opens goes on to the new password screen (kind 57 of
 * 7S0100000_7), a refusal shows its message under the phone (kind 54).
 */
public class PhoneEntryHolder extends BaseFragment {
    public RecoverPasswordFlow viewModel;
    public ResetPasswordLauncher coordinator;
    public CalibraPhoneNumberEditor editor;
    public CalibraErrorMessageView errorMessage;
    /** Shakes a field whose input was refused. */
    public final LazyValue resources = new LazyValue(() -> new ResourcesHolder(getResources()));

    /** The screen for recovering the password of the account of {@code phone} (may be null). */
    public static PhoneEntryHolder newInstance(CalibraPhone phone) {
        PhoneEntryHolder screen = new PhoneEntryHolder();
        Bundle arguments = new Bundle();
        arguments.putParcelable("phone", phone);
        screen.setArguments(arguments);
        return screen;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.recover_password_phone_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        editor = view.findViewById(R.id.recover_password_phone);
        // The editor's countries, the device's own first: its first is selected until the phone or a pick names one.
        editor.setCountries(CountryCodes.INSTANCE.getCountryList(requireContext()));
        errorMessage = view.findViewById(R.id.recover_password_error);
        SurfaceLoggingContext surface =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PASSWORD_RECOVERY, null), ScreenName.RESET_PASSWORD_PHONE);
        CalibraPhone phone = requireArguments().getParcelable("phone");
        viewModel = new ViewModelFactory(() -> {
            // The account whose password is recovered is the one of the phone typed at login.
            SessionRepository session = new SessionRepository();
            session.accountStore.activeAccount.update(new AccountHolder(phone, null, null, null, null));
            return new RecoverPasswordFlow(surface, ServiceLocator.getInstance().get(ExperimentRegistry.class), session);
        }).viewModelProvider(this).get(RecoverPasswordFlow.class);
        coordinator = new ViewModelLookup(this).get(ResetPasswordLauncher.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        LiveDataObserver.observe(owner, viewModel.phoneLive, new LambdaGroupingLambdaShape7S0100000_7(this, 51));
        if (viewModel.phoneLive.value() == null && phone != null) {
            viewModel.phoneLive.update(phone);
        }
        // A verified recovery opens the new password screen after this one in the flow's container, once.
        RecoverPasswordRouter router = new RecoverPasswordRouter(new FragmentNavigator(requireContext(), getParentFragmentManager(),
                () -> UnitValue.INSTANCE, getId()));
        LambdaGroupingLambdaShape7S0100000_7 openReset = new LambdaGroupingLambdaShape7S0100000_7(router, 57);
        coordinator.successEvent.observe(owner, token -> {
            if (token != null) {
                coordinator.successEvent.reset();
                openReset.invoke(token);
            }
        });
        view.findViewById(R.id.recover_password_continue).setOnClickListener(v -> begin(surface));
    }

    /** Starts the recovery of the account of the phone in the editor. */
    private void begin(SurfaceLoggingContext surface) {
        errorMessage.setVisibility(View.GONE);
        String countryCode = editor.selectedCountry == null ? "" : editor.selectedCountry.callingCode;
        String number = editor.phoneNumberEdit.getText().toString().replaceAll("[^0-9]", "");
        CalibraPhone phone = new CalibraPhone(countryCode, number, countryCode + " " + number);
        String clientSecret = UUID.randomUUID().toString();
        BeginPasswordRecoveryMutation begin = new BeginPasswordRecoveryMutation(null, null, clientSecret, countryCode, number, null);
        AccountKeyProvider accounts = (AccountKeyProvider) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        LiveData<?> result = accounts.clientFor(null).mutateLogged(begin, surface, new ValueHolder5());
        LambdaGroupingLambdaShape7S0100000_7 verified = new LambdaGroupingLambdaShape7S0100000_7(this, 52);
        LambdaGroupingLambdaShape7S0100000_7 refused = new LambdaGroupingLambdaShape7S0100000_7(this, 54);
        result.observe(getViewLifecycleOwner(), value -> {
            if (value instanceof StepUpResult3 && ((StepUpResult3) value).stepUp == null) {
                // The server's recovery id is the token the new password is set with.
                String recoveryId = ((org.json.JSONObject) ((StepUpResult3) value).data)
                        .optJSONObject("begin_password_recovery").optString("recovery_id");
                verified.invoke(new RecoverPasswordToken(phone, clientSecret, recoveryId, true));
            } else if (value instanceof ErrorResult) {
                refused.invoke(DialogFactory.create(requireContext(), surface, ((ErrorResult) value).error));
            }
        });
    }
}
