package app.wallet.ui;

import android.os.Bundle;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Care help center screen for the given params (or, when made without them, the params in its
 * EXTRA_HELP_CENTER_PARAMS argument, or its parent's when it has none); its view state is kept in its view model store and looked up
 * in onCreate.
 */
public class ScreenHost2 extends BaseFragment {
    private final CareHelpCenterParams params;
    /** Null before onCreate. */
    public ViewState coordinator;

    public ScreenHost2() {
        this(null);
    }

    public ScreenHost2(CareHelpCenterParams params) {
        this.params = params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made without arguments (the care sheet's kind 4), it takes those of the sheet it is shown in.
        Bundle arguments = getArguments() != null ? getArguments() : requireParentFragment().requireArguments();
        CareHelpCenterParams helpParams = params != null ? params : arguments.getParcelable("EXTRA_HELP_CENTER_PARAMS");
        coordinator = (ViewState) new ViewModelFactory(new LambdaGroupingLambdaShape3S0200000(helpParams, this))
                .viewModelProvider(this).get(ViewState.class);
    }
}
