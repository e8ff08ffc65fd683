/*
 * Reads a transaction message, with note through LocalizedText and note_gradient as a float. A
 * non-object value is skipped and gives null.
 */
package app.wallet.ui;

public final class TransactionMessageJson {
  public static TransactionMessage2 parseFromJson(JsonParser parser)
  {
    TransactionMessage2 message = new TransactionMessage2();

    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_transactionMessage = reader.token;
    if (__json_token_transactionMessage != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_transactionMessage = parser.getCurrentName();
      parser.nextToken();

      if ("note".equals(__json_field_transactionMessage))
      {
        message.note = LocalizedText.parseFromJson(parser);
      }
      else if ("note_gradient".equals(__json_field_transactionMessage))
      {
        // The number is read as a double and narrowed to float, and an absent key leaves 0.0f.
        // Example: 0.5 stays exactly 0.5.
        message.noteGradient = ((float)parser.getDouble());
      }
      parser.skipValue();
    }
    return message;
  }
}
