package app.wallet.ui;

public final class RiskContextJson {
    // Writes the fields only; the enclosing object is opened and closed by the caller
    public static void writeRiskContext(BaseRequest request, JsonOutput writer) {
        String riskPeriodUuid = request.riskPeriodUuid;
        if (riskPeriodUuid != null) {
            writer.writeStringField("risk_period_uuid", riskPeriodUuid);
        }
        String appInstallUuid = request.appInstallUuid;
        if (appInstallUuid != null) {
            writer.writeStringField("app_install_uuid", appInstallUuid);
        }
        // Always written, so a request never stamped goes out as 0.
        long clientTimestampMs = request.clientTimestampMs;
        writer.writeName("client_timestamp_ms");
        writer.writeLong(clientTimestampMs);
    }
}
