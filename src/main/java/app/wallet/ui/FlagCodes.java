package app.wallet.ui;

/** Bit values of the two feature flags packed into a long. */
public final class FlagCodes {
    public static final long FIRST_FLAG = 1L;

    public static final long SECOND_FLAG = 2L;

    private FlagCodes() {
    }
}
