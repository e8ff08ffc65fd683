package app.wallet.ui;

import java.util.List;

/**
 * The "response" object of an onboarding server reply: the gatekeeper results for the account,
 * and the flow id, context and message copied onto it when the reply belongs to a flow.
 */
public class ResponseData {
    /** Gatekeeper results ({@link GkResult}); null when the reply has none. */
    public List gkResults;
    /** The account's analytics rid; null when the reply has none. */
    public String accountAnalyticsRid;
    public String flowId;
    public PhoneNumber context;
    public String message;
}
