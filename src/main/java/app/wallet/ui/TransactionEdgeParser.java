/*
 * Reads an edge object, passing its "node" member to TransactionJson and skipping other keys;
 * non-object elements give null, which TransactionConnectionParser drops from its list.
 */
package app.wallet.ui;

public final class TransactionEdgeParser {
    
    public static TransactionEdge parseFromJson(JsonParser parser) {
        TransactionEdge result = new TransactionEdge();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("node".equals(fieldName)) {
                TransactionModel node = TransactionJson.parseFromJson(parser);
                result.node = node;
            }
            parser.skipChildren();
        }
        return result;
    }
}
