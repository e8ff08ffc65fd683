package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;

import java.util.List;

/**
 * Home of the settings tab: the rows of SettingsViewModel3, one a line; a row's click puts its key on the flow's
 * eventSource, which opens the row's screen. Its view models are looked up on first use.
 */
public class SettingsHomeFragment extends FragmentHost {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 7));
    public final LazyValue flowViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 3));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 6));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.settings_home_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        LinearLayout list = view.findViewById(R.id.settings_list);
        SettingsViewModel3 settings = ((SettingsHomeViewModel) viewModel.getValue()).settings;
        settings.getSettingsItems().observe(getViewLifecycleOwner(), items -> showRows(list, items));
    }

    private void showRows(LinearLayout list, List<? extends SettingsListItem> items) {
        list.removeAllViews();
        int padding = getResources().getDimensionPixelSize(R.dimen.screen_padding);
        for (SettingsListItem item : items) {
            TextView row = new TextView(list.getContext());
            row.setPadding(padding, padding, padding, padding);
            if (item instanceof SettingsItem) {
                SettingsItem setting = (SettingsItem) item;
                row.setText(setting.title);
                row.setTag(setting.key);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(setting.iconRes, 0, 0, 0);
                row.setCompoundDrawablePadding(padding);
                row.setOnClickListener(v -> {
                    if ("LOG_OUT".equals(setting.key)) {
                        logOut();
                    } else {
                        ((FlowViewModel3) flowViewModelLazy.getValue()).goTo(setting.key);
                    }
                });
            } else if (item instanceof SettingsVerificationItem) {
                SettingsVerificationItem banner = (SettingsVerificationItem) item;
                row.setText(banner.header + "\n" + banner.body);
            } else if (item instanceof SettingsVersionItem) {
                row.setText(((SettingsVersionItem) item).text);
            } else {
                continue;
            }
            list.addView(row);
        }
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
