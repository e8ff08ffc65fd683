/*
 * Reads an EdgeList from a JSON object token by token. Only its edges field is filled, from an
 * "edges" array whose elements NodeEdgeParser reads; other fields are passed over.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class EdgeListParser {
    public static EdgeList parseFromJson(JsonParser p) {
        EdgeList edgeList = new EdgeList();
        MinimalJsonParser parser = (MinimalJsonParser) p;
        if (parser.currentToken != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if ("edges".equals(fieldName)) {
                // A value that is not an array, such as JSON null, leaves edges null rather than
                // empty.
                ArrayList arrayList = null;
                if (parser.currentToken == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    while (p.nextToken() != JsonToken.END_ARRAY) {
                        NodeEdge nodeEdge = NodeEdgeParser.parseFromJson(p);
                        // Elements that are not objects come back null and are dropped, so ["x",
                        // {…}] yields one item.
                        if (nodeEdge != null) {
                            arrayList.add(nodeEdge);
                        }
                    }
                }
                edgeList.edges = arrayList;
            }
            p.skipChildren();

        }
        return edgeList;
    }
}
