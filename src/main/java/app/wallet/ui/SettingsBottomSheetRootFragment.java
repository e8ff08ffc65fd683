package app.wallet.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.main.MainActivity;

/**
 * Root of the settings flow opened over the main screen: hosts the settings screens in its
 * fragment_container, starting at the destination it was given, and scopes the flow's root model
 * to itself (and, as a FlowHost, the FlowViewModel the profile screens log under).
 */
public class SettingsBottomSheetRootFragment extends FlowHost implements ContainerMarker, BackHandler2 {
    /** An action waiting for the flow to be ready; it runs once, when the flow's view is created. */
    public static final class PendingAction {
        public Action callback;
    }

    public final ActivityHolder activityHolder = new ActivityHolder();
    public final PendingAction backHandler = new PendingAction();
    /** The flow's root model, scoped to this fragment; the screens inside find it as their container's. */
    public final LazyValue rootModelLazy =
            new LazyValueImpl(() -> new ViewModelProvider(this).get(FlowViewModel3.class));
    public final LazyValue rootModel = rootModelLazy;
    /** The account's contacts model, shared with the rest of the activity. */
    public final LazyValue accountModel =
            new LazyValueImpl(() -> new ViewModelProvider(requireActivity()).get(ContactsViewModel.class));
    /** The container of the flow's screens while the view exists, else null. */
    public ViewGroup fragmentContainer;
    /** Pushes the flow's screens while the view exists, else null. */
    public FragmentNavigator navigator;
    /** Run once when the account limitation card is cleaned up; null when nothing waits. */
    public Action bottomSheetHost;
    /** The screen the flow opens on; null for the settings home. */
    private String destination;

    /** Opens the flow on {@code destination}, or goes there now when the flow is already shown. */
    public void navigateTo(String destination) {
        this.destination = destination;
        if (navigator != null) {
            handleEvent(destination);
        }
    }

    /**
     * Shows the settings screen an event names; a null event returns to the flow's first screen.
     * Before the view exists, the event becomes the screen the flow opens on. Main thread only.
     */
    public void handleEvent(String event) {
        if (navigator == null) {
            destination = event;
            return;
        }
        if (event == null) {
            navigator.popToRoot();
            return;
        }
        // Help opens the care flow over the activity, through its care route.
        if ("GET_HELP".equals(event)) {
            ((MainActivity) requireActivity()).getMainViewModel().openHelpCenter(new CareHelpCenterParams(
                    ((FlowViewModel3) rootModel.getValue()).loggingContext, UiElementType.LIST, ScreenName.SETTING_TAB, "SETTINGS", null, null));
            return;
        }
        navigator.pushFragment(screenFor(event));
    }

    private static Fragment screenFor(String destination) {
        switch (destination) {
            case "PAYMENT_METHODS":
                return new PaymentFragment();
            case "ADD_BANK":
                return new KlarnaAddBankFragment();
            case "ADD_DEBIT":
                return new AddDebitCardEntryFragment();
            case "NOTIFICATIONS":
                return new NotificationSettingsHolder2();
            case "SECURITY_AND_PRIVACY":
            // Downloading your information is an entry of the security and privacy list.
            case "DOWNLOAD_YOUR_INFORMATION":
                return new DetailsHolder();
            case "RESET_PASSWORD":
                return new ChangePasswordFragment();
            case "PROFILE":
                return new ProfileFragment();
            // The card row opens the card flow at its root, as the activity's card opener does.
            case "NOVI_CARD":
                return new CardHolder();
            case "STATEMENTS_AND_DOCUMENTS":
                return new StatementsFragment();
            case "LIBRA_ADDRESS":
                return new WalletAddressFragment();
            case "APP_PREFERENCES":
                return new AppPreferencesFragment();
            // The legal page the app links to elsewhere, in the app's web view.
            case "TERMS_AND_POLICIES": {
                Bundle arguments = new Bundle();
                arguments.putString(WebViewFragment.EXTRA_OPTIONAL_INITIAL_URL, "https://wallet.example/legal");
                arguments.putBoolean(WebViewFragment.EXTRA_WEB_VIEW_FILL_SCREEN, true);
                WebViewFragment legal = new WebViewFragment();
                legal.setArguments(arguments);
                return legal;
            }
            default:
                throw new IllegalArgumentException("No settings screen for " + destination);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityHolder.activity = requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityHolder.activity = null;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.settings_root_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        fragmentContainer = view.findViewById(R.id.fragment_container);
        // Leaving the flow's first screen closes the flow itself (its entry by name: a bare pop would pop this
        // primary navigation fragment's own screens).
        navigator = new FragmentNavigator(requireContext(), getChildFragmentManager(), () -> {
            MainActivity.popBackStackTo((MainActivity) requireActivity(), "backstack_flow_root");
            return UnitValue.INSTANCE;
        }, R.id.fragment_container);
        if (savedInstanceState == null) {
            if (destination == null) {
                navigator.replaceFragment(new SettingsHomeFragment());
            } else {
                handleEvent(destination);
            }
        }
        // The screens that log under their flow host's FlowViewModel (the profile's) log under the settings flow.
        new ViewModelProvider(this).get(FlowViewModel.class).loggingState.setValue(((FlowViewModel3) rootModel.getValue()).loggingContext);
        // Events the flow's screens (or the opener, through backHandler) put on the root model.
        LiveData<?> events = ((FlowViewModel3) rootModel.getValue()).eventSource;
        events.observe(getViewLifecycleOwner(), event -> handleEvent((String) event));
        Action pending = backHandler.callback;
        backHandler.callback = null;
        if (pending != null) {
            pending.invoke();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentContainer = null;
        navigator = null;
    }

    /** Back goes to the flow's screens: a step back, and out of the flow from its first screen. */
    @Override
    public boolean onBackPressed() {
        return navigator != null && navigator.handleBack();
    }
}
