/*
 * Reads a JSON object into a TitleDescription, parsing title and description through
 * LocalizedText.parseFromJson and ignoring other keys; it returns null when the parser is not
 * positioned on an object start.
 */
package app.wallet.ui;

public final class TitleDescriptionParser {
    public static TitleDescription parseFromJson(JsonParser j) {
        TitleDescription inst = new TitleDescription();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("title".equals(fieldName)) {
                    inst.title = LocalizedText.parseFromJson(j);
                } else if ("description".equals(fieldName)) {
                    inst.description = LocalizedText.parseFromJson(j);
                }

                // Runs after the nested parse so the loop resumes at the next key.
                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
