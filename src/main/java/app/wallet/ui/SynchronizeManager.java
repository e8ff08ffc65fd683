package app.wallet.ui;

/** Keys of the arguments passed to the seed phrase verification screens. */
public final class SynchronizeManager {
    /** Whether the screen is verifying the seed phrase (rather than showing it). */
    public static final String ARG_KEY_VERIFYING_SEED_PHRASE = "arg_key_verifying_seed_phrase";

    private SynchronizeManager() {
    }
}
