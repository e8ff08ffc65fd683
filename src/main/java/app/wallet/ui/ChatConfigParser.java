/*
 * Streams a JSON object into a ChatConfig, reading min_msg_length and max_msg_length as ints and
 * delay_milliseconds as a long. Non-object input is skipped and yields null. Other keys are passed
 * over, and absent keys leave the fields as a new ChatConfig has them.
 */
package app.wallet.ui;

public final class ChatConfigParser {
    public static ChatConfig parseFromJson(final JsonParser eh) {
        final ChatConfig out = new ChatConfig();
        if (((JsonReaderImpl) eh).currentToken != JsonToken.START_OBJECT) {
            eh.skipChildren();
            return null;
        } else {
            while (eh.nextToken() != JsonToken.END_OBJECT) {
                final String tt = eh.getCurrentName();
                eh.nextToken();
                if ("min_msg_length".equals(tt)) {
                    out.minMessageLength = eh.getInt();
                } else if ("max_msg_length".equals(tt)) {
                    out.maxMessageLength = eh.getInt();
                } else if ("delay_milliseconds".equals(tt)) {
                    out.delayMs = eh.getLong();
                }
                eh.skipChildren();
            }
            return out;
        }
    }
}
