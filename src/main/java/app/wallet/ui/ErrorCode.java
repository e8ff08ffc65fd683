package app.wallet.ui;

/** Error codes the server attaches to a failed request that the app acts on. */
public enum ErrorCode {
    UNAUTHORIZED,
    UPGRADE_REQUIRED,
    MAINTENANCE
}
