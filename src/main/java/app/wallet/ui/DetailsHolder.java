/*
 * Builds the security and privacy screen in onViewCreated, binding each button to a
 * DetailsViewModel operation or a parent-fragment navigation step. The checked two-factor method
 * always comes from the server's settings, re-fetched whenever an operation answers with an error
 * or a StepUpResult3. Several observers share the one status text view, so the message shown is
 * whichever of them fired last. The biometric buttons follow BiometricsViewModel, and a closed
 * account signs the user out. The download-your-information model lives from onViewCreated until
 * onDestroyView clears it.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.novi.wallet.R;

/**
 * The security and privacy list screen: the two-factor method, biometrics, downloading your information, the linked
 * accounts and closing the account; its view model is made on first use in the fragment's scope.
 */
public class DetailsHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 13));
    /** The download-your-information part of the list, while the view exists. */
    public DownloadYourDataViewModel downloadYourData;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container here, since the fragment manager adds it
        // itself.
        return inflater.inflate(R.layout.security_privacy_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        DetailsViewModel model = (DetailsViewModel) viewModel.getValue();
        TextView status = view.findViewById(R.id.security_status);
        view.findViewById(R.id.two_factor_sms).setOnClickListener(v -> model.changeTwoFactorMethod(TwoFactorMethod.SMS));
        view.findViewById(R.id.two_factor_email).setOnClickListener(v -> model.changeTwoFactorMethod(TwoFactorMethod.EMAIL));
        view.findViewById(R.id.two_factor_totp).setOnClickListener(v -> model.changeTwoFactorMethod(TwoFactorMethod.TOTP));
        view.findViewById(R.id.close_account_button).setOnClickListener(v -> model.closeAccount());
        view.findViewById(R.id.reset_password_button).setOnClickListener(v ->
                ((SettingsBottomSheetRootFragment) getParentFragment()).handleEvent("RESET_PASSWORD"));
        view.findViewById(R.id.linked_accounts_button).setOnClickListener(v ->
                ((SettingsBottomSheetRootFragment) getParentFragment()).navigator.pushFragment(new LinkedAccountsFragment()));
        // The method checked is the one the server answers in the account's settings (FetchSettings).
        NotificationsDispatcher settings = new NotificationsDispatcher(requireActivity().getApplication(), model,
                model.loggingContext, null, null, null, null, null, null, null);
        // Indexed by TwoFactorMethod's ordinal, so this order must match the enum's declaration
        // order: SMS, EMAIL, TOTP.
        int[] methods = {R.id.two_factor_sms, R.id.two_factor_email, R.id.two_factor_totp};
        settings.settings.observe(getViewLifecycleOwner(), answer -> {
            // A null method leaves the radio group as it is.
            if (answer.preferredTwoFactorMethod != null) {
                ((RadioGroup) view.findViewById(R.id.two_factor_method)).check(methods[answer.preferredTwoFactorMethod.ordinal()]);
            }
        });
        settings.responses.observe(getViewLifecycleOwner(), response -> { });
        // Runs at every view creation, so the checked method is fresh each time the screen
        // returns.
        settings.fetchSettings();
        model.responses.observe(getViewLifecycleOwner(), response -> {
            if (response instanceof ErrorResult) {
                status.setText(R.string.api_unknown_error_message);
            }
            // Re-fetching after an error resets the radio group to the server's method, undoing
            // the choice the user just tapped.
            if (response instanceof ErrorResult || response instanceof StepUpResult3) {
                settings.fetchSettings();
            }
        });
        // A closed account's session is over, as a log-out ends it: the welcome screen follows.
        model.closedEvents.observe(getViewLifecycleOwner(), closed -> {
            if (closed != null) {
                // Cleared before acting so the stored event is not handled a second time by a
                // later observer.
                model.closedEvents.reset();
                ServiceLocator.getInstance().get(AnalyticsTracker3.class).signOutWithError(null, true);
                ServiceLocator.getInstance().get(OnboardingManager.class).startEvents.fire();
            }
        });
        // Biometric sign-in is turned on by the registration sheet, which the activity opens as a flow.
        view.findViewById(R.id.biometrics_button).setOnClickListener(v -> new ViewModelLookup(requireActivity())
                .get(ActionViewModel.class).biometricsRequests.setValue(new BiometricRegistrationRootFragment()));
        // Once on, biometric sign-in is turned off by revoking the account's biometric key.
        BiometricsViewModel biometricState = new ViewModelLookup(requireActivity()).get(BiometricsViewModel.class);
        View turnOn = view.findViewById(R.id.biometrics_button);
        View turnOff = view.findViewById(R.id.biometrics_off_button);
        turnOff.setOnClickListener(v -> model.revokeBiometric(biometricState));
        biometricState.biometricEnabled.observe(getViewLifecycleOwner(), enabled -> {
            // A null value counts as off: the turn-on button shows.
            turnOn.setVisibility(Boolean.TRUE.equals(enabled) ? View.GONE : View.VISIBLE);
            turnOff.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE);
        });

        ServiceLocator locator = ServiceLocator.getInstance();
        AnalyticsTracker2 analytics = locator.get(AnalyticsTracker2.class);
        // The lifecycle is read through a supplier at call time, so it is always the current
        // view's lifecycle.
        DownloadYourDataViewModel downloads = new DownloadYourDataViewModel(requireActivity().getApplication(),
                () -> getViewLifecycleOwner().getLifecycle(), analytics, model.loggingContext, locator.get(ActionHandler3.class),
                locator.get(ConfigValueProvider.class), new DialogLauncher(analytics), locator.get(BackgroundTaskScheduler.class));
        // Kept in a field so other code can reach it while the view exists.
        downloadYourData = downloads;
        // Any progress value shows the same received text.
        downloads.getProgressState().observe(getViewLifecycleOwner(), progress -> status.setText(R.string.layout_dyi_received_title));
        downloads.getErrorState().observe(getViewLifecycleOwner(), error -> status.setText(R.string.api_unknown_error_message));
        view.findViewById(R.id.download_your_information_button).setOnClickListener(v ->
                new LambdaGroupingLambdaShape22S0100000_5(downloads, 92).invoke());
        // Starts the download as soon as the view is built, not on the button's tap.
        downloads.downloadYourInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view so no view-bound model outlives it.
        downloadYourData = null;
    }
}
