/*
 * Puts a notification's id and type into a field map, sets that map on the ActionBuilder given to
 * invoke, and returns what setFieldMap returns.
 */
package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the push-acknowledged event with the notification's id and type.
 */
public final class PushNotificationAck implements UnaryFunction {
    public final String notificationId;
    public final String notificationType;

    public PushNotificationAck(String notificationId, String notificationType) {
        this.notificationId = notificationId;
        this.notificationType = notificationType;
    }

    @Override
    public Object invoke(Object value) {
        // A new map is made on each call, and the value must be an ActionBuilder or the cast
        // throws.
        Map<String, Object> fields = new HashMap<>();
        fields.put("notif_id", notificationId);
        fields.put("notif_type", notificationType);
        return ((ActionBuilder) value).setFieldMap(fields);
    }
}
