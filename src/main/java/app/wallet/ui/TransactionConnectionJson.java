/*
 * Builds a TransactionConnection2 from a JSON object holding count, edges and page_info, and
 * returns null after skipValue when the current token is not an object. Edges are parsed one at a
 * time through TransactionEdgeJson, which hands each node to TransactionJson. Unrecognised keys go
 * to skipValue.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class TransactionConnectionJson {
  public static TransactionConnection2 parseFromJson(JsonParser parser) {
    TransactionConnection2 transactionConnection = new TransactionConnection2();
    JsonReaderImpl reader = (JsonReaderImpl) parser;
    JsonToken __json_token_transactionConnection = reader.token;
    if (__json_token_transactionConnection != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_transactionConnection = parser.getCurrentName();
      parser.nextToken();

      if ("count".equals(__json_field_transactionConnection))
      {
        // The int from getInt is boxed into the Integer field, so count stays null only when the
        // key is absent.
        transactionConnection.count = parser.getInt();

      }
      else if ("edges".equals(__json_field_transactionConnection))
      {
        ArrayList list = null;

        if (reader.token == JsonToken.START_ARRAY)
        {
          list = new ArrayList();
          // A non-array edges value leaves edges null. Non-object elements come back null from
          // TransactionEdgeJson and are left out, so [ {…}, 5, {…} ] yields two edges.
          while (parser.nextToken() != JsonToken.END_ARRAY)
          {
            TransactionEdge2 element = TransactionEdgeJson.parseFromJson(parser);
            if (element != null) {
              list.add(element);
            }
          }
        }
        transactionConnection.edges = list;
      }
      else if ("page_info".equals(__json_field_transactionConnection))
      {
        transactionConnection.pageInfo = PageInfoJson.parseFromJson(parser);
      }
      parser.skipValue();
    }
    return transactionConnection;
  }
}
