/*
 * Builds a KycStep from a JSON object, mapping each known field into the step. Nested values go to
 * LocalizedText, KycDisclaimer, SubdivisionQuestion and KycQuestionParser. The two enum fields
 * pass their string to ServerEnumParser, and the flags are read with getValueAsBoolean. Non-object
 * input returns null, and unknown fields are only skipped.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.enums.KycStepType;

import java.util.ArrayList;

public final class KycStepParser {
   public static KycStep parseFromJson(JsonParser parser) {
      KycStep step = new KycStep();
      // This is checked before the loop so that the loop's first nextToken reads a field name
      // inside this object.
      if (((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("type".equals(fieldName)) {
               step.type = (KycStepType)ServerEnumParser.parseEnum(KycStepType.class, null, parser.getValueAsString());
            } else if ("name".equals(fieldName)) {
               step.name = (KycStepName)ServerEnumParser.parseEnum(KycStepName.class, null, parser.getValueAsString());
            } else if ("header".equals(fieldName)) {
               // header, title, description and unsupported_document_message all share
               // LocalizedText.parseFromJson, which starts at the value token just reached.
               step.header = LocalizedText.parseFromJson(parser);
            } else if ("title".equals(fieldName)) {
               step.title = LocalizedText.parseFromJson(parser);
            } else if ("description".equals(fieldName)) {
               step.description = LocalizedText.parseFromJson(parser);
            } else if ("disclaimer".equals(fieldName)) {
               step.disclaimer = KycDisclaimer.parseFromJson(parser);
            } else if ("cta".equals(fieldName)) {
               String cta;
               if (((JsonReaderImpl)parser).currentToken == JsonToken.VALUE_NULL) {
                  cta = null;
               } else {
                  cta = parser.getText();
               }

               step.cta = cta;
            } else if ("editable_after_submission".equals(fieldName)) {
               step.editableAfterSubmission = parser.getValueAsBoolean();
            } else if ("is_last_step".equals(fieldName)) {
               step.isLastStep = parser.getValueAsBoolean();
            } else if ("subdivision_question".equals(fieldName)) {
               step.subdivisionQuestion = SubdivisionQuestion.parseFromJson(parser);
            } else if ("id_photo_submitted".equals(fieldName)) {
               step.idPhotoSubmitted = parser.getValueAsBoolean();
            } else if ("unsupported_document_message".equals(fieldName)) {
               step.unsupportedDocumentMessage = LocalizedText.parseFromJson(parser);
            } else if ("id".equals(fieldName)) {
               // A JSON null leaves the id null instead of reading it as text.
               step.id = ((JsonReaderImpl)parser).currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            } else if ("is_first_step".equals(fieldName)) {
               step.isFirst = parser.getValueAsBoolean();
            } else if ("questions".equals(fieldName)) {
               ArrayList questions = null;
               // A non-array value stores null and an empty array stores an empty list; elements
               // for which KycQuestionParser returns null are dropped.
               if (((JsonReaderImpl)parser).currentToken == JsonToken.START_ARRAY) {
                  questions = new ArrayList();

                  while(parser.nextToken() != JsonToken.END_ARRAY) {
                     KycQuestion2 question = KycQuestionParser.parseFromJson(parser);
                     if (question != null) {
                        questions.add(question);
                     }
                  }
               }

               step.questions = questions;
            }

            // Runs after every field; when a nested parser has returned, it runs on the token
            // where that parser stopped.
            parser.skipChildren();
         }

         return step;
      }
   }
}
