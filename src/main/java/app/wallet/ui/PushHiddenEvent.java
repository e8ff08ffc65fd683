package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the push-hidden event with the message id, the campaign id and why the push was not shown.
 */
public final class PushHiddenEvent implements UnaryFunction {
    public final String messageId;
    public final String campaignId;
    public final String reason;

    public PushHiddenEvent(String messageId, String campaignId, String reason) {
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("message_id", messageId);
        fields.put("campaign_id", campaignId);
        fields.put("reason", reason);
        return ((ActionBuilder) value).setFieldMap(fields);
    }
}
