/*
 * Reads the object under a step's messages key into a NodeList. Only nodes is read, as an array of
 * OnboardingNode objects. Other keys are skipped with no handler.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class NodeListParser {
    public static NodeList parseFromJson(JsonParser jp) {
        NodeList nodeList = new NodeList();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;
        if (readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String str = jp.getCurrentName();
                jp.nextToken();
                if ("nodes".equals(str)) {
                    List<OnboardingNode> onboardingNodeList;
                    // If the array is missing or the value is null or a scalar, nodes is left
                    // null, not empty.
                    if (readerImpl.currentToken != JsonToken.START_ARRAY) {
                        onboardingNodeList = null;
                    } else {
                        onboardingNodeList = new ArrayList<>();
                        // Each element goes to OnboardingNodeParser. Elements that yield null,
                        // such as a JSON null, are dropped, so [{...}, null, {...}] gives two
                        // nodes.
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            OnboardingNode onboardingNode = OnboardingNodeParser.parseFromJson(jp);
                            if (onboardingNode != null) {
                                onboardingNodeList.add(onboardingNode);
                            }
                        }
                    }
                    nodeList.nodes = onboardingNodeList;
                }
                // Steps past any nested value still open before the next key.
                jp.skipChildren();
            }
            return nodeList;
        }
    }
}
