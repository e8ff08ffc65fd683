/*
 * Parses a gatekeeper response object: gk_results becomes a list of GatekeeperResult and account
 * goes to the analytics parser, while other fields are skipped without being read.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class GatekeeperResponseParser {
  public static GatekeeperResponse parseFromJson(JsonParser $jsonParser) {
    List gkResults1;
    GatekeeperResponse gatekeeperResponse = new GatekeeperResponse();
    if(((JsonReaderImpl)$jsonParser).currentToken != JsonToken.START_OBJECT) {
      $jsonParser.skipChildren();
      return null;
    }
    while($jsonParser.nextToken()!= JsonToken.END_OBJECT){
      String currentName = $jsonParser.getCurrentName();
      $jsonParser.nextToken();
      if("gk_results".equals(currentName))
      {
        // Each array element is parsed in turn, and elements that are not objects come back null
        // and are dropped. A gk_results value that is not an array leaves the list null.
        if(((JsonReaderImpl)$jsonParser).currentToken == JsonToken.START_ARRAY) {
          List gkResults = new ArrayList();
          while($jsonParser.nextToken()!= JsonToken.END_ARRAY){
            GatekeeperResult resultsItem = GatekeeperResultParser.parseFromJson($jsonParser);
            if(resultsItem != null) gkResults.add(resultsItem);
          }
          gkResults1 = gkResults;
        } else gkResults1 = null;
        gatekeeperResponse.gkResults = gkResults1;
      }
      else if("account".equals(currentName))
      {
        gatekeeperResponse.account = AccountAnalyticsParser.parseFromJson($jsonParser);
      }
      $jsonParser.skipChildren();
    }
    return gatekeeperResponse;
  }

}
