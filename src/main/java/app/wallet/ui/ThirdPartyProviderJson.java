/*
 * Reads a third-party provider object, storing tpp_id in id and tpp_name in name. Each stays null
 * when its value is JSON null or its key is absent. A non-object value is skipped and gives null,
 * and every field, known or not, is followed by skipValue.
 */
package app.wallet.ui;

public final class ThirdPartyProviderJson {
  public static ThirdPartyProvider parseFromJson(JsonParser parser) {
    ThirdPartyProvider thirdPartyProvider = new ThirdPartyProvider();

    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_thirdPartyProvider = reader.token;
    if (__json_token_thirdPartyProvider != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_thirdPartyProvider = parser.getCurrentName();
      parser.nextToken();

      if ("tpp_id".equals(__json_field_thirdPartyProvider))
      {
        thirdPartyProvider.id = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }
      else if ("tpp_name".equals(__json_field_thirdPartyProvider))
      {
        thirdPartyProvider.name = (reader.token == JsonToken.VALUE_NULL ? null : parser.getString());
      }

      parser.skipValue();
    }
    return thirdPartyProvider;
  }
}
