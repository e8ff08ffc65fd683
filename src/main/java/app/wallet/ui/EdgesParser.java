/*
 * Streams a JSON object into Edges. It reads the "edges" key as an array and parses each element
 * with EdgeParser. Non-object input yields null.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class EdgesParser {
    public static Edges parseFromJson(final JsonParser eh) {
        ArrayList<Edge> tmpList0;
        ArrayList<Edge> out;
        final Edges out2 = new Edges();
        if (((JsonReaderImpl) eh).currentToken != JsonToken.START_OBJECT) {
            eh.skipChildren();
            return null;
        } else {
            while (eh.nextToken() != JsonToken.END_OBJECT) {
                String tt = eh.getCurrentName();
                eh.nextToken();
                if ("edges".equals(tt)) {
                    Edge edge;
                    // A value that isn't an array sets items to null, not an empty list, so
                    // callers must handle both.
                    if (((JsonReaderImpl) eh).currentToken != JsonToken.START_ARRAY) {
                        tmpList0 = null;
                    } else {
                        out = new ArrayList<>();
                        while (eh.nextToken() != JsonToken.END_ARRAY) {
                            edge = EdgeParser.parseFromJson(eh);
                            // Elements that EdgeParser returns null for are dropped: an array of
                            // three where one yields null gives a list of two.
                            if (edge != null) {
                                out.add(edge);
                            }
                        }
                        tmpList0 = out;
                    }
                    out2.items = tmpList0;
                }
                eh.skipChildren();
            }
            return out2;
        }
    }
}
