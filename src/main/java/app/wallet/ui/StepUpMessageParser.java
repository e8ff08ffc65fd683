/*
 * Turns one JSON object into a StepUpMessage with "primary_action" and "secondary_action" as
 * strings and "title" and "description" as LocalizedText; StepUpResponseParser reads its "message"
 * field through it.
 */
package app.wallet.ui;

public final class StepUpMessageParser {
  public StepUpMessageParser() {
  }

  public static StepUpMessage parseFromJson(JsonStreamReader jp) {
    StepUpMessage instance = new StepUpMessage();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("primary_action".equals(fieldName)) {
        // JSON null is checked on the token before reading, so a null action stays null rather
        // than becoming text.
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.primaryAction = value;
      }
      else if ("secondary_action".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.secondaryAction = value;
      }
      else if ("title".equals(fieldName)) {
        // A non-object title, such as a string, gives null after LocalizedText skips it.
        instance.title = LocalizedText.parseFromJson(jp);
      }
      else if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      jp.skipChildren();
    }

    return instance;
  }
}
