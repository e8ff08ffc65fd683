package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.novi.wallet.R;
import com.tellevan.wallet.settings.notif.fragment.dataholder.NotificationSettingSwitchRow;

/**
 * Notification settings screen of the settings tab: push notifications as the system allows them (the switch opens
 * the system's settings), text messages as the server keeps them (the switch changes them there). Its view model is
 * looked up on first use, with this screen as its store owner.
 */
public class NotificationSettingsHolder2 extends BaseFragment {
    public final LazyValue viewModelLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 53));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.notification_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NotificationsDispatcher controller = ((NotificationSettingsViewModel2) viewModelLiveData.getValue()).controller;
        NotificationSettingSwitchRow push = view.findViewById(R.id.notification_setting_push);
        NotificationSettingSwitchRow sms = view.findViewById(R.id.notification_setting_sms);
        push.titleView.setText(R.string.notification_setting_push);
        sms.titleView.setText(R.string.notification_setting_sms);
        controller.loader.enabled.observe(getViewLifecycleOwner(), push.switchView::setChecked);
        controller.settings.observe(getViewLifecycleOwner(), settings -> sms.switchView.setChecked(
                settings.notificationSettings == null || !settings.notificationSettings.smsNotificationsDisabled));
        controller.responses.observe(getViewLifecycleOwner(), response -> { });
        push.switchView.setOnClickListener(v -> NotificationSettingsLauncher.openNotificationSettings(requireActivity()));
        sms.switchView.setOnClickListener(v -> controller.changeSetting(NotificationChannel2.SMS, sms.switchView.isChecked()));
        controller.fetchSettings();
    }

    /** The system's setting is read again on return, e.g. from the system's notification settings. */
    @Override
    public void onResume() {
        super.onResume();
        NotificationsDispatcher.requestRefresh(((NotificationSettingsViewModel2) viewModelLiveData.getValue()).controller);
    }
}
