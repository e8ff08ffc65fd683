package app.wallet.ui;

/**
 * Input of the violation report mutation: what is reported, why, and any details the user added.
 */
public final class ViolationReportInput {
    public String reportedEntityId;
    public String reason;
    public String details;
}
