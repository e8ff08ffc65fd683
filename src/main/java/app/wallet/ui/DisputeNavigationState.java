package app.wallet.ui;

/** Where the dispute (claim) flow goes next. */
public enum DisputeNavigationState {
    Finished,
    AdditionalInformation,
    IdentityVerification
}
