package app.wallet.ui;

/**
 * Screen asking the user's consent to keep their capture data; the host activity persists the decision.
 */
public class ConsentScreen extends BaseFragment {
    public ConsentHost consentHost;
    /** Whether the user gave consent on this screen. */
    public boolean consented;

    public static void onConsentGranted(ConsentScreen screen) {
        screen.consented = true;
    }

    public static void onConsentRevoked(ConsentScreen screen) {
        screen.consented = false;
    }
}
