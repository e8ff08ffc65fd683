package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.error.CalibraErrorMessageView;
import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;
import com.facebook.redex.DispatchingListener;

/**
 * Step-up screen asking the user to change the password. The flow's coordinator comes from the
 * enclosing container, the help center from the activity's view model, and the inline state of
 * the challenge is built on first use. The flag given by the step-up host is kept in the
 * fragment's arguments so it survives recreation. Its form is the new password and a submit, which sends it
 * (DispatchingListener 64 fires the inline state's event channel); a refused answer shows its message under the
 * field, a passed one the password-updated dialog (kind 53 of 12S), and the step-up goes on.
 */
public class PasswordScreenViewModel extends BaseFragment {
    static final String ARG_ENABLED = "PASSWORD_CHANGE_ENABLED";

    public final LazyValue coordinator = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 93));
    public final LazyValue coordinatorLive = coordinator;
    public final LazyValue helpViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 89));
    private final LazyValue inlineState = new LazyValueImpl(() -> new ViewModelLookup(
            new ViewModelFactory(new LambdaGroupingLambdaShape23S0100000_6(this, 95)), this).get(InlineState.class));

    /** The password field, set when the screen's view is built. */
    public CalibraPasswordEditor passwordEditor;

    /** The "password updated" dialog while it shows. */
    public WalletAlertDialog dialog;

    public PasswordScreenViewModel() {
    }

    public PasswordScreenViewModel(boolean enabled) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG_ENABLED, enabled);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.step_up_password_change_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        passwordEditor = view.findViewById(R.id.step_up_password_input);
        CalibraErrorMessageView error = view.findViewById(R.id.step_up_password_error);
        InlineState state = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        LambdaGroupingLambdaShape0S0300000 refused = new LambdaGroupingLambdaShape0S0300000(error, passwordEditor,
                new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 94)));
        LambdaGroupingLambdaShape12S0100000_12 failed = new LambdaGroupingLambdaShape12S0100000_12(state, 55);
        state.answers.mapError(e -> {
            failed.invoke(e);
            return ErrorMessages.describe(requireContext(), e);
        }).observe(owner, refused::invoke);
        LambdaGroupingLambdaShape12S0100000_12 passed = new LambdaGroupingLambdaShape12S0100000_12(state, 54);
        LambdaGroupingLambdaShape12S0100000_12 updated = new LambdaGroupingLambdaShape12S0100000_12(this, 53);
        state.answers.observe(owner, response -> {
            if (response instanceof StepUpResult3) {
                passed.invoke(response);
                updated.invoke(response);
                ((StepUpCoordinator) coordinator.getValue()).onAnswer(response);
            }
        });
        state.eventChannel.observe(owner, submitted -> state.answer(passwordEditor.getInputText()));
        view.findViewById(R.id.step_up_password_submit).setOnClickListener(v -> new DispatchingListener(this, 64).onEvent());
    }

    /** The inline state of the password change challenge. */
    public InlineState getViewModel() {
        return (InlineState) inlineState.getValue();
    }
}
