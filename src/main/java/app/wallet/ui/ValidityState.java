package app.wallet.ui;

/**
 * A validity state that financial instruments are filtered by ({@link StateFilter}); the same
 * states, in the same order, as {@link InstrumentState}.
 */
public enum ValidityState {
    VALID,
    EXPIRED,
    PENDING,
    DISABLED
}
