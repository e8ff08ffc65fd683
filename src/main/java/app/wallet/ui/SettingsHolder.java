package app.wallet.ui;

/** A settings screen. */
public class SettingsHolder extends BaseFragment {
}
