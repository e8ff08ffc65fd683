package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the push-received event with the message id and the handling reason (empty when none).
 */
public final class PushEvent implements UnaryFunction {
    public final String messageId;
    public final String reason;

    public PushEvent(String messageId, String reason) {
        this.messageId = messageId;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("message_id", messageId);
        fields.put("reason", reason);
        return ((ActionBuilder) value).setFieldMap(fields);
    }
}
