package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.novi.wallet.R;

/**
 * Screen for changing the password; its view models are looked up on first use. The form is the set-new-password
 * layout driven by ResetPasswordScreen: a valid password submitted sends the change, and the password-changed dialog
 * follows; closing it leaves the screen.
 */
public class ChangePasswordFragment extends FragmentHost {
    public final LazyValue changePasswordViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChangePasswordViewModel.class));
    public final LazyValue formViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(PasswordFormViewModel.class));
    public final LazyValue navigationViewModel = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(NavigationViewModel.class));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.change_password_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ResetPasswordViewModel model = new ViewModelLookup(this).get(ResetPasswordViewModel.class);
        ViewModelLookup activityModels = new ViewModelLookup(requireActivity());
        ResetPasswordScreen screen = new ResetPasswordScreen(requireContext(), this, activityModels.get(ContactsViewModel.class),
                activityModels.get(AccountViewModel.class), model, activityModels.get(ContactsSyncState.class));
        PasswordResetLayout.bind(view, screen, this, model.surfaceLoggingContext.loggingContext, () -> false);
        LifecycleOwner owner = getViewLifecycleOwner();
        // The valid form's submit sends the change (kinds 19 and 23); the server's yes shows the password-changed
        // dialog (kind 9), whose close signals the activity's events (case 27 of 23S0100000_6): then the form is done
        // (kind 10) and the screen is left.
        LiveDataObserver.observe(owner, model.getForm().submitEvent, new LambdaGroupingLambdaShape11S0100000_11(model, 19));
        LiveDataObserver.observe(owner, model.resetSucceededEvent, new LambdaGroupingLambdaShape11S0100000_11(this, 9));
        ActionViewModel.Signal closed = activityModels.get(ActionViewModel.class).events;
        LambdaGroupingLambdaShape11S0100000_11 done = new LambdaGroupingLambdaShape11S0100000_11(this, 10);
        closed.observe(owner, event -> {
            if (event != null) {
                closed.reset();
                done.invoke(event);
            }
        });
        LiveDataObserver.observe(owner, model.getHelpCenterEvents(), new LambdaGroupingLambdaShape11S0100000_11(this, 12));
        ((PasswordFormViewModel) formViewModel.getValue()).doneEvent.observe(owner, finished -> getParentFragmentManager().popBackStack());
    }
}
