/*
 * Reads a JSON object into NotificationSettings, reading only sms_notifications_disabled as a
 * boolean; it returns null when the parser is not positioned on an object start.
 */
package app.wallet.ui;

public final class NotificationSettingsParser {
    public static NotificationSettings parseFromJson(JsonParser j) {
        NotificationSettings inst = new NotificationSettings();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("sms_notifications_disabled".equals(fieldName)) {
                    // If the key is absent the flag keeps its default of false.
                    inst.smsNotificationsDisabled = j.getValueAsBoolean();
                }

                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
