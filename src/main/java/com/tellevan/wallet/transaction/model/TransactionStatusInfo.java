package com.tellevan.wallet.transaction.model;

import app.wallet.ui.JsonParser;
import app.wallet.ui.JsonReaderImpl;
import app.wallet.ui.JsonToken;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.LocalizedText;
import com.tellevan.wallet.enums.ServerEnumParser;
import app.wallet.ui.TransactionStatus2;

/**
 * The status_info object of a transaction or transaction request: "status" and its "text".
 */
public class TransactionStatusInfo extends TransactionStatus2 {
    /** Returns null after skipping the value unless it is an object. */
    public static TransactionStatusInfo parseFromJson(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        TransactionStatusInfo info = new TransactionStatusInfo();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("status".equals(fieldName)) {
                info.status = (TransactionStatusInfo$Status) ServerEnumParser.parseEnum(TransactionStatusInfo$Status.class, null, parser.getText());
            } else if ("text".equals(fieldName)) {
                info.text = LocalizedText.parseFromJson(parser);
            }
            parser.skipChildren();
        }
        return info;
    }

    /** Writes the status object; null fields are left out. */
    public static void writeTransactionStatusInfo(TransactionStatus2 info, JsonWriter writer) {
        writer.beginObject();
        if (info.status != null) {
            writer.writeString("status", info.status.getValue());
        }
        if (info.text != null) {
            writer.name("text");
            LocalizedText.serializeToJson(info.text, writer);
        }
        writer.endObject();
    }
}
