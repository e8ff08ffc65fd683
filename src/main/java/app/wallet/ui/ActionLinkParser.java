/*
 * Reads an ActionLink object. The link key becomes its url, and every other key goes to
 * MessageActionParser.applyField. That call compiles only because ActionLink is an
 * OnboardingMessageAction.
 */
package app.wallet.ui;

public final class ActionLinkParser {
    public static ActionLink parseFromJson(JsonParser jp) {
        ActionLink instance = new ActionLink();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String s = jp.getCurrentName();
                jp.nextToken();
                if("link".equals(s)) {
                    JsonToken token = readerImpl.currentToken;
                    // A JSON null keeps url null instead of becoming text.
                    instance.url = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else {
                    MessageActionParser.applyField(instance, jp, s);
                }

                jp.skipChildren();
            }

            return instance;
        }
    }
}
