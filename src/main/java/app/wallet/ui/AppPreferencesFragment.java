package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.novi.wallet.R;

/**
 * The app preferences screen of the settings: whether the app plays its sounds, kept in the sound settings that
 * SoundEffect reads before it plays one.
 */
public class AppPreferencesFragment extends BaseFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.app_preferences_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        KeyValueStore settings = new SoundManagerContext(requireContext()).settings;
        Switch sounds = view.findViewById(R.id.sounds_switch);
        sounds.setChecked(settings.getBoolean("sound_manager_settings_enable_sounds", true));
        sounds.setOnClickListener(v -> settings.putBoolean("sound_manager_settings_enable_sounds", sounds.isChecked()));
    }
}
