/*
 * Reads a carrier node from JSON: on an object, the string values of "name", "code" and "type"
 * fill a new node and other keys are skipped; any other token is skipped and gives null.
 */
package app.wallet.ui;

/**
 * A carrier node of a connection: its name, code and type as the server sent them.
 */
public class GraphNode extends StepUpStep {

    public static GraphNode parseFromJson(JsonParser p) {
        GraphNode node = new GraphNode();
        MinimalJsonParser parser = (MinimalJsonParser) p;
        if (parser.currentToken != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // A JSON null stores null rather than being read as text.
            String value = parser.currentToken == JsonToken.VALUE_NULL ? null : p.getValueAsString();
            if ("name".equals(fieldName)) {
                node.name = value;
            } else if ("code".equals(fieldName)) {
                node.code = value;
            } else if ("type".equals(fieldName)) {
                node.type = value;
            }
            p.skipChildren();
        }
        return node;
    }
}
