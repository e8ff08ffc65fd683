/*
 * Reads a JSON object into a PhysicalCardMail: string keys id, title and delivery_date, a
 * delivery_steps_list array parsed element by element through DeliveryStepParser, and a
 * delivery_status string mapped onto MailPhysicalCardStatus. Unknown keys are skipped, and a value
 * that is not an object makes the method return null.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.novicard.enums.MailPhysicalCardStatus;

import java.util.ArrayList;

public final class PhysicalCardMailParser {
    public static PhysicalCardMail parseFromJson(JsonParser jsonParser) {
        PhysicalCardMail physicalCardMail = new PhysicalCardMail();
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Starts null on every key, so a delivery_steps_list value that is not an array, JSON
            // null included, stores null rather than an empty list.
            ArrayList arrayList = null;
            if ("id".equals(currentName)) {
                String id = null;
                // JSON null or a missing key leaves each string field null; the delivery date is
                // kept as raw text, not parsed.
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    id = jsonParser.getText();
                }
                physicalCardMail.id = id;
            } else if ("title".equals(currentName)) {
                String title = null;
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    title = jsonParser.getText();
                }
                physicalCardMail.title = title;
            } else if ("delivery_date".equals(currentName)) {
                String deliveryDate = null;
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    deliveryDate = jsonParser.getText();
                }
                physicalCardMail.deliveryDate = deliveryDate;
            } else if ("delivery_steps_list".equals(currentName)) {
                if (((JsonReaderImpl) jsonParser).token == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    // Elements that are not objects come back null from DeliveryStepParser and are
                    // dropped, so [{...}, "x", {...}] gives two steps.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        DeliveryStep parseFromJson = DeliveryStepParser.parseFromJson(jsonParser);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                }
                physicalCardMail.deliverySteps = arrayList;
            } else if ("delivery_status".equals(currentName)) {
                // The status string is matched with UNKNOWN passed to ServerEnumParser as the
                // fallback value.
                physicalCardMail.deliveryStatus = (MailPhysicalCardStatus) ServerEnumParser.parseEnum(MailPhysicalCardStatus.class, MailPhysicalCardStatus.UNKNOWN, jsonParser.getValueAsString());
            }
            // Skipping after every key keeps the loop on the next field name when a value is an
            // unconsumed object or array.
            jsonParser.skipChildren();
        }
        return physicalCardMail;
    }
}
