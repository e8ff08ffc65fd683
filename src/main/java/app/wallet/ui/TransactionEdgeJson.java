/*
 * Parses one edge object, reading only its node key through TransactionJson; other keys go to
 * skipValue. A non-object value is skipped and yields null, and an object without node gives an
 * edge whose node is null.
 */
package app.wallet.ui;

public final class TransactionEdgeJson {
  public static TransactionEdge2 parseFromJson(JsonParser parser) {
    TransactionEdge2 transactionEdge = new TransactionEdge2();

    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_transactionEdge = reader.token;
    if (__json_token_transactionEdge != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_transactionEdge = parser.getCurrentName();
      parser.nextToken();

      if ("node".equals(__json_field_transactionEdge))
      {
        transactionEdge.node = TransactionJson.parseFromJson(parser);
      }
      parser.skipValue();
    }
    return transactionEdge;
  }
}
