package app.wallet.ui;

/** The app's stored configuration flags, read by key with a default. */
public interface AudioPlayer {
    /** Whether the user finished onboarding. */
    String ONBOARDED = "onboarded";

    boolean getPreference(String key, boolean defaultValue);
}
