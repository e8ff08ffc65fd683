package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;

/** Home of the settings tab; its view models are looked up on first use. */
public class SettingsHomeFragment extends FragmentHost {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 7));
    public final LazyValue flowViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 3));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 6));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.settings_home, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        view.findViewById(R.id.settings_log_out).setOnClickListener(v -> logOut());
    }

    /**
     * The LOG_OUT row: the settings flow is dismissed and then the session logged out (kind 80 of
     * 3S0200000 with a LogoutRequest), through the activity's view model.
     */
    private void logOut() {
        AccountActions actions = (AccountActions) new LambdaGroupingLambdaShape22S0100000_5(this, 4).invoke();
        AccountHolder3 holder = (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        new LambdaGroupingLambdaShape3S0200000(new LogoutRequest(() -> {
            AccountHolder3.logout(holder, actions.actions);
            return UnitValue.INSTANCE;
        }), actions).invoke();
    }
}
