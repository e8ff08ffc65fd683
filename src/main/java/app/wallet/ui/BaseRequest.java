package app.wallet.ui;

/**
 * Fields every signed request carries: who sends it, which operation it is, and the risk context
 * ({@link RiskContextJson}). The client timestamp is taken when the request is made.
 */
public class BaseRequest {
    public String accountToken;
    public String deviceId;
    public String userId;
    public String actorId;
    public String clientMutationId;
    public String query;
    public String queryId;
    public String riskPeriodUuid;
    public String appInstallUuid;
    public long clientTimestampMs;

    public BaseRequest() {
        this.clientTimestampMs = System.currentTimeMillis();
    }
}
