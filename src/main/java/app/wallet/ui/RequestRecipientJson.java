/*
 * Reads a request recipient object. formatted_phone_number is read as a string, and a JSON null
 * there stays null. local_currency and primary_currency are read through CurrencyJson. A value
 * that is not an object is skipped and null is returned. Unlisted keys are handed to skipValue and
 * ignored.
 */
package app.wallet.ui;

public final class RequestRecipientJson {
  public static RequestRecipient parseFromJson(JsonParser parser)
  {
    RequestRecipient requestRecipient = new RequestRecipient();

    // The parser must be a JsonReaderImpl, whose token field tells whether the current value is an
    // object.
    JsonReaderImpl reader = (JsonReaderImpl) parser;
    JsonToken __json_token_requestRecipient = reader.token;

    if (__json_token_requestRecipient != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_requestRecipient = parser.getCurrentName();
      parser.nextToken();

      if ("formatted_phone_number".equals(__json_field_requestRecipient))
      {
        requestRecipient.formattedPhoneNumber = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());

      }
      else if ("local_currency".equals(__json_field_requestRecipient))
      {
        requestRecipient.localCurrency = CurrencyJson.parseFromJson(parser);
      }
      else if ("primary_currency".equals(__json_field_requestRecipient))
      {
        requestRecipient.primaryCurrency = CurrencyJson.parseFromJson(parser);
      }
      parser.skipValue();
    }
    return requestRecipient;
  }
}
