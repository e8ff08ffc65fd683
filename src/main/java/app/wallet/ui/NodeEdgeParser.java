/*
 * Reads a NodeEdge from a JSON object. It sets node from the "node" field through
 * GraphNode.parseFromJson and skips any other field.
 */
package app.wallet.ui;

public final class NodeEdgeParser {
    public static NodeEdge parseFromJson(JsonParser p) {
        NodeEdge nodeEdge = new NodeEdge();
        // Input that is not an object, including JSON null, gives null, which EdgeListParser then
        // drops.
        if (((MinimalJsonParser) p).currentToken != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if ("node".equals(fieldName)) {
                nodeEdge.node = GraphNode.parseFromJson(p);
            }
            p.skipChildren();

        }
        return nodeEdge;
    }
}
