package app.wallet.ui;

/**
 * The reason chosen in a report, as logged with the report events.
 */
public final class ReportReasonInput {
    public final String reason;

    public ReportReasonInput(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
