/*
 * Reads one onboarding node object into an OnboardingNode. Each key is matched in an if-else
 * chain: scalars are set directly, nested objects go through their own parsers, and five list keys
 * are built by parsing each array element. Keys that match nothing are skipped, not delegated. Any
 * key absent from the JSON leaves its field at the default: null, false or 0.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingNodeParser {
    public static OnboardingNode parseFromJson(JsonParser jp) {
        OnboardingNode node = new OnboardingNode();
        JsonReaderImpl readerImpl = (JsonReaderImpl)jp;

        // The parser must sit on the node's START_OBJECT. For a scalar or array, the value is
        // skipped and null is returned, which list callers treat as an element to drop.
        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves onto the key's value; every branch reads from the current token.
                jp.nextToken();
                if("id".equals(fieldName)) {
                    JsonToken token = readerImpl.currentToken;
                    // A JSON null keeps id null; other scalars come back through getValueAsString.
                    node.id = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else if("ui_element".equals(fieldName)) {
                    // The ui_element text is turned into a MessageType by ServerEnumParser.
                    MessageType messageType = (MessageType)ServerEnumParser.parseEnum(MessageType.class, null, jp.getText());
                    node.uiElement = messageType;
                } else if("pacing_value_in_ms".equals(fieldName)) {
                    // Read with getValueAsInt; a missing key leaves the field at 0.
                    node.pacingValueInMs = jp.getValueAsInt();
                } else if("text_with_entities".equals(fieldName)) {
                    // text_with_entities is read by LocalizedText into rich text.
                    node.textWithEntities = LocalizedText.parseFromJson(jp);
                } else if("has_valid_answer".equals(fieldName)) {
                    // Both answer flags stay false when their key is absent.
                    node.hasValidAnswer = jp.getValueAsBoolean();
                } else if("has_error_answer".equals(fieldName)) {
                    node.hasErrorAnswer = jp.getValueAsBoolean();
                } else {
                    // The chain continues inside this block, and list is shared scratch for
                    // whichever array key matches.
                    List list;
                    if("country_options".equals(fieldName)) {
                        // For country_options, only a real array builds a list, so null or a
                        // scalar stores null rather than an empty list.
                        if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                            list = new ArrayList();

                            // Each element goes to CountryJson, and elements that parse to null
                            // are dropped. An array of three that holds one JSON null yields two
                            // countries.
                            while(jp.nextToken() != JsonToken.END_ARRAY) {
                                Country c = CountryJson.parseFromJson(jp);
                                if(c != null) {
                                    list.add(c);
                                }
                            }
                        } else {
                            list = null;
                        }

                        node.countryOptions = list;
                    } else if("country_subdivision_options".equals(fieldName)) {
                        // country_subdivision_options follows the same array rule, using
                        // SubdivisionJson for each element.
                        if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                            list = new ArrayList();

                            while(jp.nextToken() != JsonToken.END_ARRAY) {
                                Subdivision d = SubdivisionJson.parseFromJson(jp);
                                if(d != null) {
                                    list.add(d);
                                }
                            }
                        } else {
                            list = null;
                        }

                        node.countrySubdivisionOptions = list;
                    } else if("can_edit".equals(fieldName)) {
                        // can_edit stays false when the key is absent.
                        node.canEdit = jp.getValueAsBoolean();
                    } else if("answer".equals(fieldName)) {
                        JsonToken token = readerImpl.currentToken;
                        // answer is text, or null for a JSON null.
                        node.answer = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                    } else if("primary_action".equals(fieldName)) {
                        // primary_action is a single object read by MessageActionParser; a
                        // non-object value stores null.
                        node.primaryAction = MessageActionParser.parseFromJson(jp);
                    } else if("primary_link".equals(fieldName)) {
                        // primary_link reads as an ActionLink, which takes link plus the shared
                        // action keys.
                        node.primaryLink = ActionLinkParser.parseFromJson(jp);
                    } else if("secondary_actions".equals(fieldName)) {
                        // secondary_actions builds a list of actions parsed the same way as
                        // primary_action, dropping null results.
                        if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                            list = new ArrayList();

                            while(jp.nextToken() != JsonToken.END_ARRAY) {
                                OnboardingMessageAction action = MessageActionParser.parseFromJson(jp);
                                if(action != null) {
                                    list.add(action);
                                }
                            }
                        } else {
                            list = null;
                        }

                        node.secondaryActions = list;
                    } else if("selection_options".equals(fieldName)) {
                        // Elements of selection_options come from SelectionOptionParser, and
                        // non-object elements are dropped.
                        if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                            list = new ArrayList();

                            while(jp.nextToken() != JsonToken.END_ARRAY) {
                                SelectionOption option = SelectionOptionParser.parseFromJson(jp);
                                if(option != null) {
                                    list.add(option);
                                }
                            }
                        } else {
                            list = null;
                        }

                        node.selectionOptions = list;
                    } else if("valid_range".equals(fieldName)) {
                        // valid_range is handed whole to ValidRangeParser.
                        node.validRange = ValidRangeParser.parseFromJson(jp);
                    } else if("multiple_fields_entry_config".equals(fieldName)) {
                        // multiple_fields_entry_config builds a list of MultipleFieldsEntryConfig,
                        // and stays null when the value is not an array.
                        if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                            list = new ArrayList();

                            while(jp.nextToken() != JsonToken.END_ARRAY) {
                                MultipleFieldsEntryConfig config = MultipleFieldsEntryConfigParser.parseFromJson(jp);
                                if(config != null) {
                                    list.add(config);
                                }
                            }
                        } else {
                            list = null;
                        }

                        node.multipleFieldsEntryConfig = list;
                    } else if("phone_entry_config".equals(fieldName)) {
                        // phone_entry_config is read by PhoneNumberKeysJson.
                        node.phoneEntryConfig = PhoneNumberKeysJson.parseFromJson(jp);
                    } else if("preselected_country".equals(fieldName)) {
                        JsonToken token = readerImpl.currentToken;
                        // preselected_country is text, or null for a JSON null. A key that matches
                        // no branch falls through with nothing set.
                        node.preselectedCountry = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                    }
                }

                // Skips any nested value left open, such as an object under an unknown key, so the
                // next nextToken returns a key or END_OBJECT.
                jp.skipChildren();
            }

            return node;
        }
    }

}
