package app.wallet.ui;

import android.os.Bundle;

import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;

/**
 * Step-up screen asking the user to change the password. The flow's coordinator comes from the
 * enclosing container, the help center from the activity's view model, and the inline state of
 * the challenge is built on first use. The flag given by the step-up host is kept in the
 * fragment's arguments so it survives recreation.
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

    /** The inline state of the password change challenge. */
    public InlineState getViewModel() {
        return (InlineState) inlineState.getValue();
    }
}
