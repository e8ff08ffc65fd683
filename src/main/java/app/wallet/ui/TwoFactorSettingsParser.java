/*
 * Reads a JSON object into TwoFactorSettings. The notification_settings value is handed to
 * NotificationSettingsParser, and preferred_two_factor_method is turned into an enum by
 * ServerEnumParser with null as the fallback. Other keys are ignored, and a non-object start
 * yields null.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;

public final class TwoFactorSettingsParser {
    public static TwoFactorSettings parseFromJson(JsonParser j) {
        TwoFactorSettings inst = new TwoFactorSettings();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("notification_settings".equals(fieldName)) {
                    // NotificationSettingsParser returns null when the value is not an object, for
                    // example JSON null, which leaves notificationSettings null.
                    inst.notificationSettings = NotificationSettingsParser.parseFromJson(j);
                } else if ("preferred_two_factor_method".equals(fieldName)) {
                    TwoFactorMethod v = (TwoFactorMethod) ServerEnumParser.parseEnum(
                            TwoFactorMethod.class,
                            (TwoFactorMethod)null,
                            j.getRawStringValue()
                    );
                    inst.preferredTwoFactorMethod = v;
                }

                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
