/*
 * Reads the top-level step-up response object into a StepUpResponse, handing the message, choices,
 * menu and education sub-objects to their own parsers and reading the remaining fields as strings
 * and one boolean. Nested parsers share this reader and return once they reach the closing token
 * of the object they read, so this loop can go on with the next field.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class StepUpResponseParser {
  public StepUpResponseParser() {
  }

  public static StepUpResponse parseFromJson(JsonStreamReader jp) {
    StepUpResponse instance = new StepUpResponse();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    // Any token but an object start, a JSON null included, makes the whole response null.
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("metadata".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.metadata = value;
      }
      else if ("action_id".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.actionId = value;
      }
      else if ("client_step_up_id".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.clientStepUpId = value;
      }
      else if ("message".equals(fieldName)) {
        instance.message = StepUpMessageParser.parseFromJson(jp);
      }
      else if ("entry_flow".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.entryFlow = value;
      }
      else if ("step_up_choices".equals(fieldName)) {
        ArrayList<StepUpChoice2> list = null;
        // step_up_choices is null unless the value is an array; elements that are not objects are
        // dropped.
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<StepUpChoice2>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            StepUpChoice2 nextValue = StepUpChoiceParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.stepUpChoices = list;
      }
      else if ("step_up_menu".equals(fieldName)) {
        instance.stepUpMenu = StepUpMenuParser.parseFromJson(jp);
      }
      else if ("step_up_education".equals(fieldName)) {
        instance.stepUpEducation = StepUpEducationParser.parseFromJson(jp);
      }
      else if ("is_chained_step_up".equals(fieldName)) {
        // is_chained_step_up is read with getBooleanValue and stays at its default when absent.
        instance.isChainedStepUp = jp.getBooleanValue();
      }
      jp.skipChildren();
    }

    return instance;
  }
}
