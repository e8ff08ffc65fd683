package app.wallet.ui;

/**
 * A string value logged as an event input: the reason chosen in a report, or an id logged in an
 * analytics field ({@link FakeFdid}).
 */
public class ReportReasonInput {
    public final String reason;

    public ReportReasonInput(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
