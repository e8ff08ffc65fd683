/*
 * Turns one JSON object into a StepUpChoice2 holding the "primary_step_up" and
 * "alternative_step_up" strings; StepUpResponseParser calls it for each element of
 * "step_up_choices" and drops null results.
 */
package app.wallet.ui;

public final class StepUpChoiceParser {
  public StepUpChoiceParser() {
  }

  public static StepUpChoice2 parseFromJson(JsonStreamReader jp) {
    StepUpChoice2 instance = new StepUpChoice2();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("primary_step_up".equals(fieldName)) {
        // getValueAsString is used only when the token is not a JSON null, so null stays null in
        // the field.
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.primaryStepUp = value;
      }
      else if ("alternative_step_up".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.alternativeStepUp = value;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
