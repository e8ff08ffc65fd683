/*
 * Converts a StepUpEducation2 to and from JSON. Rich text members go through LocalizedText in both
 * directions, while guidance and verification methods are written inline here but read back
 * through ButtonLabelJson and VerificationMethodParser, so a changed field name must be changed in
 * both places. The __typename value is written from the enum's getValue and read back through
 * ServerEnumParser. StepUpResponseParser and StepUpEducationItemParser reach it for their
 * "step_up_education" fields.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.stepup.enums.StepUpEducationTypeEnum;

import java.util.ArrayList;

public final class StepUpEducationParser {
  public StepUpEducationParser() {
  }

  /**
   * Writes a full object and omits any null member instead of writing JSON null; each
   * LocalizedText call is preceded by its field name because that writer emits only the object.
   */
  public static void serializeToJson(StepUpEducation2 instance, JsonWriter json) {
    json.writeStartObject();

    if (instance.typename != null) {
      json.writeStringField("__typename", instance.typename.getValue());
    }

    if (instance.header != null) {
      json.writeFieldName("header");
      LocalizedText.serializeToJson(instance.header, json);
    }

    if (instance.title != null) {
      json.writeFieldName("title");
      LocalizedText.serializeToJson(instance.title, json);
    }

    if (instance.description != null) {
      json.writeFieldName("description");
      LocalizedText.serializeToJson(instance.description, json);
    }

    if (instance.guidance != null) {
      json.writeFieldName("guidance");
      // Guidance is written as a nested object with "text" and "icon"; an empty object results
      // when both are null.
      json.writeStartObject();
      if (instance.guidance.text != null) {
        json.writeFieldName("text");
        LocalizedText.serializeToJson(instance.guidance.text, json);
      }
      if (instance.guidance.icon != null) {
        json.writeStringField("icon", instance.guidance.icon);
      }
      json.writeEndObject();
    }

    if (instance.disclaimer != null) {
      json.writeFieldName("disclaimer");
      LocalizedText.serializeToJson(instance.disclaimer, json);
    }

    if (instance.actionText != null) {
      json.writeStringField("action_text", instance.actionText);
    }

    if (instance.verificationMethods != null) {
      json.writeFieldName("verification_methods");
      json.writeStartArray();

      java.util.Iterator<VerificationMethod2> it_verificationMethods = (instance.verificationMethods).iterator();
      VerificationMethod2 nextValue_verificationMethods;
      while (it_verificationMethods.hasNext()) {
        nextValue_verificationMethods = it_verificationMethods.next();
        // Null list entries are skipped, and each method is written with the same "text",
        // "description" and "type" names VerificationMethodParser reads.
        if (nextValue_verificationMethods != null) {
          json.writeStartObject();
          if (nextValue_verificationMethods.text != null) {
            json.writeFieldName("text");
            LocalizedText.serializeToJson(nextValue_verificationMethods.text, json);
          }
          if (nextValue_verificationMethods.description != null) {
            json.writeFieldName("description");
            LocalizedText.serializeToJson(nextValue_verificationMethods.description, json);
          }
          if (nextValue_verificationMethods.type != null) {
            json.writeStringField("type", nextValue_verificationMethods.type);
          }
          json.writeEndObject();
        }
      }
      json.writeEndArray();
    }

    if (instance.secondaryActionText != null) {
      json.writeStringField("secondary_action_text", instance.secondaryActionText);
    }

    json.writeEndObject();
  }

  /**
   * Expects the reader on the object's start token, returning null for any other token after
   * skipping it; missing fields keep the StepUpEducation2 defaults and a repeated field takes its
   * last value.
   */
  public static StepUpEducation2 parseFromJson(JsonStreamReader jp) {
    StepUpEducation2 instance = new StepUpEducation2();
    BaseJsonStreamReader reader = (BaseJsonStreamReader) jp;
    if (reader.currentToken != TokenType.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    String fieldName, value;

    while (jp.nextToken() != TokenType.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if ("__typename".equals(fieldName)) {
        // The raw token text is taken without a null check and turned into a
        // StepUpEducationTypeEnum by ServerEnumParser.
        value = jp.getText();
        instance.typename = (StepUpEducationTypeEnum) ServerEnumParser.parseEnum(StepUpEducationTypeEnum.class, null, value);
      }
      else if ("header".equals(fieldName)) {
        instance.header = LocalizedText.parseFromJson(jp);
      }
      else if ("title".equals(fieldName)) {
        instance.title = LocalizedText.parseFromJson(jp);
      }
      else if ("description".equals(fieldName)) {
        instance.description = LocalizedText.parseFromJson(jp);
      }
      else if ("guidance".equals(fieldName)) {
        instance.guidance = ButtonLabelJson.parseFromJson(jp);
      }
      else if ("disclaimer".equals(fieldName)) {
        instance.disclaimer = LocalizedText.parseFromJson(jp);
      }
      else if ("action_text".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.actionText = value;
      }
      else if ("verification_methods".equals(fieldName)) {
        ArrayList<VerificationMethod2> list = null;
        // A non-array value leaves verificationMethods null; inside an array, each element that
        // VerificationMethodParser cannot read as an object yields null and is left out.
        if (reader.currentToken == TokenType.START_ARRAY) {
          list = new ArrayList<VerificationMethod2>();
          while (jp.nextToken() != TokenType.END_ARRAY) {
            VerificationMethod2 nextValue = VerificationMethodParser.parseFromJson(jp);
            if (nextValue != null) {
              list.add(nextValue);
            }
          }
        }
        instance.verificationMethods = list;
      }
      else if ("secondary_action_text".equals(fieldName)) {
        value = (reader.currentToken != TokenType.VALUE_NULL) ? jp.getValueAsString() : null;
        instance.secondaryActionText = value;
      }
      // Moves past any value left unread by the branches, such as a nested object under an unknown
      // name.
      jp.skipChildren();
    }

    return instance;
  }
}
