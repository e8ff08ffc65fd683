package app.wallet.ui;

import android.os.Bundle;

import com.tellevan.wallet.care.model.CareHelpCenterParams;

/** Care help center screen for the given params; its view state is built in onCreate. */
public class ScreenHost2 extends BaseFragment {
    private final CareHelpCenterParams params;
    /** Null before onCreate. */
    public ViewState coordinator;

    public ScreenHost2(CareHelpCenterParams params) {
        this.params = params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coordinator = (ViewState) new LazyValueImpl(new LambdaGroupingLambdaShape3S0200000(params, this)).getValue();
    }
}
