package app.wallet.ui;

/** Environment an analytics event is logged from. */
public enum Environment2 {
    PROD,
    INTERNAL_PROD,
    VALIDATION,
    INTEGRATION,
    PERF,
    TEST
}
