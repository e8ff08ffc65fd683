/*
 * Turns one JSON object into a VerificationMethod2 with LocalizedText "text" and "description" and
 * a string "type", matching the names StepUpEducationParser writes for each verification method.
 */
package app.wallet.ui;

public final class VerificationMethodParser {
  public VerificationMethodParser() {
  }

  public static VerificationMethod2 parseFromJson(JsonStreamReader jp) {
    VerificationMethod2 instance = new VerificationMethod2();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("text".equals(fieldName)) {
        instance.text = LocalizedText.parseFromJson(jp);
      }
      else if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      else if ("type".equals(fieldName)) {
        // A JSON null type is stored as null, and StepUpEducationParser's writer then leaves
        // "type" out.
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.type = value;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
