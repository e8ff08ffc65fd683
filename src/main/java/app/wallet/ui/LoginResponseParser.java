/*
 * Reads a login response JSON object into a LoginResponse. Four keys are handled directly, and
 * every other key goes to CommonFieldsParser so that base-model fields are filled too. It returns
 * null when the parser is not positioned on an object start.
 */
package app.wallet.ui;

public final class LoginResponseParser {
    public static LoginResponse parseFromJson(JsonParser j) {
        LoginResponse inst = new LoginResponse();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("auth_token".equals(fieldName)) {
                    // A JSON null stores null; any other token is read as a string. If the key
                    // repeats, the later value wins.
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.authToken = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("login_account".equals(fieldName)) {
                    inst.loginAccount = LoginAccountParser.parseFromJson(j);
                } else if ("login_attempt_id".equals(fieldName)) {
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.loginAttemptId = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                } else if ("trusted_app_install_expired".equals(fieldName)) {
                    inst.trustedAppInstallExpired = j.getValueAsBoolean();
                } else {
                    // Unknown keys are passed on rather than dropped. The value token is already
                    // current when this is called, and the skipChildren below moves past any
                    // nested value.
                    CommonFieldsParser.parseCommonField(inst, j, fieldName);
                }

                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
