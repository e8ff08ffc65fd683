package app.wallet.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/** Configuration flags kept in shared preferences; {@code state} says whether they have been loaded. */
public final class AudioPlayerImpl implements AudioPlayer {
    public final SharedPreferences preferences;
    public final MutableLiveData<State> state = new MutableLiveData<>();

    public AudioPlayerImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        // Shared preferences are read synchronously, so the flags are loaded as soon as this exists.
        state.setValue(new State(true));
    }

    @Override
    public boolean getPreference(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Whether the flags have been loaded. */
    public static final class State {
        public final boolean loaded;

        public State(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
