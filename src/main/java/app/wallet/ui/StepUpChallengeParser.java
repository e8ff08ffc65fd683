/*
 * Parses a challenge details object into a StepUpChallenge. Scalars are read as text, and
 * __typename selects the challenge type enum. Nested objects and arrays go to the manual review,
 * question set, document family, transaction question set, localized text and KYC step parsers.
 * Every array field follows one rule: a non-array value gives null, an empty array gives an empty
 * list, and elements that parse to null are dropped. Non-object input yields null, and unknown
 * fields are only skipped.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.stepup.enums.StepUpChallengeType;

import java.util.ArrayList;

public final class StepUpChallengeParser {
    public static StepUpChallenge parseFromJson(JsonParser parser) {
        StepUpChallenge ret = new StepUpChallenge();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // The challenge type comes from __typename, whose string and the enum class are passed
            // to ServerEnumParser.
            if ("__typename".equals(fieldName)) {
                ret.type = (StepUpChallengeType) ServerEnumParser.parseEnum(StepUpChallengeType.class, null, parser.getValueAsString());
            } else if ("challenge_id".equals(fieldName)) {
                String challengeId;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    challengeId = null;
                } else {
                    challengeId = parser.getText();
                }
                ret.challengeId = challengeId;
            } else if ("manual_review_message".equals(fieldName)) {
                // ManualReviewMessageParser returns null for a value that is not an object, which
                // leaves the field null.
                ret.manualReviewMessage = ManualReviewMessageParser.parseFromJson(parser);
            } else if ("url".equals(fieldName)) {
                String url;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    url = null;
                } else {
                    url = parser.getText();
                }
                ret.url = url;
            } else if ("termination_url".equals(fieldName)) {
                String terminationUrl;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    terminationUrl = null;
                } else {
                    terminationUrl = parser.getText();
                }
                ret.terminationUrl = terminationUrl;
            } else if ("obfuscated_phone_number".equals(fieldName)) {
                String obfuscatedPhoneNumber;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    obfuscatedPhoneNumber = null;
                } else {
                    obfuscatedPhoneNumber = parser.getText();
                }
                ret.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
            } else if ("head_movement_directions".equals(fieldName)) {
                ArrayList<String> list = null;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList<>();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Strings are collected directly: JSON null elements and null getText
                        // results are skipped, so ["a", null, "b"] gives two entries.
                        if (((JsonReaderImpl) parser).currentToken != JsonToken.VALUE_NULL) {
                            String item = parser.getText();
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    }
                }
                ret.headMovementDirections = list;
            } else if ("required_documents".equals(fieldName)) {
                ArrayList list = null;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Each family is parsed by DocumentFamilyParser, which in turn reads that
                        // family's nested document options.
                        DocumentFamily2 docFamily = DocumentFamilyParser.parseFromJson(parser);
                        if (docFamily != null) {
                            list.add(docFamily);
                        }
                    }
                }
                ret.requiredDocuments = list;
            } else if ("account_question_set".equals(fieldName)) {
                // account_question_set is a single object, while transactions_question_set is an
                // array of objects, each holding a transaction and its own required questions.
                ret.accountQuestionSet = QuestionSetParser.parseFromJson(parser);
            } else if ("transactions_question_set".equals(fieldName)) {
                ArrayList list = null;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        SessionHolder2 tx = TransactionQuestionSetParser.parseFromJson(parser);
                        if (tx != null) {
                            list.add(tx);
                        }
                    }
                }
                ret.transactionsQuestionSet = list;
            } else if ("rekyc_description".equals(fieldName)) {
                ret.rekycDescription = LocalizedText.parseFromJson(parser);
            } else if ("kyc_step".equals(fieldName)) {
                ret.kycStep = KycStepParser.parseFromJson(parser);
            }
            // Runs after every field, including after the nested parsers return.
            parser.skipChildren();
        }
        return ret;
    }
}
