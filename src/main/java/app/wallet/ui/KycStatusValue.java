package app.wallet.ui;

/**
 * Status of a KYC-checked item, in the same order as {@link InstrumentState}.
 */
public enum KycStatusValue {
    VALID,
    EXPIRED,
    PENDING,
    DISABLED
}
