/*
 * Turns one JSON object into a StepUpEducationItem: "type" is read as a string, while
 * "description" and "step_up_education" are nested objects handed to LocalizedText and
 * StepUpEducationParser; items come from each element of a menu section's "items" array.
 */
package app.wallet.ui;

public final class StepUpEducationItemParser {
  public StepUpEducationItemParser() {
  }

  public static StepUpEducationItem parseFromJson(JsonStreamReader jp) {
    StepUpEducationItem instance = new StepUpEducationItem();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("type".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.type = value;
      }
      else if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      else if ("step_up_education".equals(fieldName)) {
        // A non-object value here sets stepUpEducation to null.
        instance.stepUpEducation = StepUpEducationParser.parseFromJson(jp);
      }
      jp.skipChildren();
    }

    return instance;
  }
}
