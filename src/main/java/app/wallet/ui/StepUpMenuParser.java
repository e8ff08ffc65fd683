/*
 * Turns one JSON object into a StepUpMenu2: title and description through LocalizedText,
 * "sections" through StepUpMenuSectionParser for each array element, and "cta_text" as a string;
 * StepUpResponseParser uses it for "step_up_menu".
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class StepUpMenuParser {
  public StepUpMenuParser() {
  }

  public static StepUpMenu2 parseFromJson(JsonStreamReader jp) {
    StepUpMenu2 instance = new StepUpMenu2();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("title".equals(fieldName)) {
        instance.title = LocalizedText.parseFromJson(jp);
      }
      else if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      else if ("sections".equals(fieldName)) {
        ArrayList<StepUpMenuSection2> list = null;
        // sections becomes null when the value is not an array; an array of [null, {...}] gives
        // one section, since the null element parses to null and is skipped.
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<StepUpMenuSection2>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            StepUpMenuSection2 nextValue = StepUpMenuSectionParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.sections = list;
      }
      else if ("cta_text".equals(fieldName)) {
        // A JSON null keeps ctaText null instead of converting the token to text.
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.ctaText = value;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
