/*
 * Turns one JSON object into a StepUpMenuSection2 with a LocalizedText description and a list of
 * StepUpEducationItem read from "items"; it is the level between a step-up menu and its items.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class StepUpMenuSectionParser {
  public StepUpMenuSectionParser() {
  }

  public static StepUpMenuSection2 parseFromJson(JsonStreamReader jp) {
    StepUpMenuSection2 instance = new StepUpMenuSection2();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      else if ("items".equals(fieldName)) {
        ArrayList<StepUpEducationItem> list = null;
        // A value that is not an array sets items to null, while an empty array gives an empty
        // list.
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<StepUpEducationItem>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            // Each element is parsed with the reader on its first token; non-object elements
            // return null and are left out.
            StepUpEducationItem nextValue = StepUpEducationItemParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.items = list;
      }
      jp.skipChildren();
    }

    return instance;
  }
}
