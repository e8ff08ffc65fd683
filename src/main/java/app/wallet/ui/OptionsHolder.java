package app.wallet.ui;

/**
 * Starts with a fresh Options, so it is non-null until reassigned. The selfie step-up's screen: its
 * answer's view model (ContactInviteState) is made for it.
 */
public class OptionsHolder extends SelfieCaptureHost {
    public Options options = new Options();
    /** Whether the selfie opt-in step-up this screen shows may use the vicinity check; set by whoever opens it. */
    public boolean useVicinity;
}
