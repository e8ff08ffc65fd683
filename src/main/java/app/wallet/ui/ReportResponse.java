/*
 * A plain mutable holder for the three strings that ReportResponseParser fills in.
 */
package app.wallet.ui;

public final class ReportResponse {
    public String requestId;
    public String subaddress;
    public String version;
}
