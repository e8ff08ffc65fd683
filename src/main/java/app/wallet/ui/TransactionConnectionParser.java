/*
 * Parses a page object: "page_info" goes to PageInfoJson and "edges" becomes a list of
 * TransactionEdge built one element at a time. Unknown keys are skipped and non-object input
 * returns null.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class TransactionConnectionParser {
    
    public static TransactionConnection parseFromJson(JsonParser parser) {
        TransactionConnection result = new TransactionConnection();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("edges".equals(fieldName)) {
                // A JSON null or non-array "edges" leaves edges null, while [] gives an empty
                // list.
                List list = null;
                if(((JsonReaderImpl)parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    // Each turn advances onto the next element; TransactionEdgeParser returns null
                    // for non-object elements, which are dropped, so [{...}, null] yields a
                    // one-item list.
                    while(parser.nextToken() != JsonToken.END_ARRAY) {
                        TransactionEdge edge = TransactionEdgeParser.parseFromJson(parser);
                        if(edge != null) {
                            list.add(edge);
                        }
                    }
                }
                result.edges = list;
            }
            else if("page_info".equals(fieldName)) {
                PageInfo pageInfo = PageInfoJson.parseFromJson(parser);
                result.pageInfo = pageInfo;
            }
            parser.skipChildren();
        }
        return result;
    }
}
