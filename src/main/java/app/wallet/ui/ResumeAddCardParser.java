/*
 * Reads one JSON object into a new ResumeAddCardInfo. The keys resume_add_card_id and card set
 * those fields, and every other key goes to CommonFieldsParser.parseField with the instance. If
 * the parser is not at START_OBJECT, it skips that value and returns null.
 */
package app.wallet.ui;

public final class ResumeAddCardParser {

    public static ResumeAddCardInfo parseFromJson(JsonParser jsonParser) {
        // 1、初始化一个数据类
        ResumeAddCardInfo instance = new ResumeAddCardInfo();

        // The cast requires a JsonReaderImpl, whose currentToken field is read directly below.
        JsonReaderImpl jsonReader = (JsonReaderImpl) jsonParser;
        if (jsonReader.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();   // 跳过本对象的迭代
            return null;
        }

        // 2、遍历 json 树结构，遍历对象就会得出是 key，调用 nextToken 就会获得 value
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();     // value
            // 2.2、根据字段名设置对应的值
            if ("resume_add_card_id".equals(fieldName)) {
                // A JSON null leaves the id null instead of being converted to a string.
                instance.resumeAddCardId = jsonReader.currentToken == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsString();
            } else if ("card".equals(fieldName)) {
                instance.card = FinancialInstrumentJson.parseFromJson(jsonParser);
            } else {
                CommonFieldsParser.parseField(instance, jsonParser, fieldName);
            }
            jsonParser.skipChildren();  // 跳过子对象
        }
        // 3、返回对象
        return instance;
    }

}
