package app.wallet.ui;

/**
 * Starts with a fresh Options, so it is non-null until reassigned.
 */
public final class OptionsHolder extends BaseFragment {
    public Options options = new Options();
    /** Whether the selfie opt-in step-up this screen shows may use the vicinity check; set by whoever opens it. */
    public boolean useVicinity;
}
