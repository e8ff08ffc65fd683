/*
 * Reads one gatekeeper result object, taking gk_name as text and check_result as a boolean; other
 * fields are skipped.
 */
package app.wallet.ui;

public final class GatekeeperResultParser {
  public static GatekeeperResult parseFromJson(JsonParser $jsonParser) {
    GatekeeperResult gatekeeperResult = new  GatekeeperResult();
    // Any non-object token is skipped and gives null, which the response parser drops.
    if(((JsonReaderImpl)$jsonParser).currentToken != JsonToken.START_OBJECT) {
      $jsonParser.skipChildren();
      return null;
    }
    while($jsonParser.nextToken()!=  JsonToken.END_OBJECT){
      String currentName = $jsonParser.getCurrentName();
      $jsonParser.nextToken();
      if("gk_name".equals(currentName))
      {
        // A JSON null name stays null, and a missing check_result leaves the boolean false.
        gatekeeperResult.name = ((JsonReaderImpl)$jsonParser).currentToken == JsonToken.VALUE_NULL ? null : $jsonParser.getText();
      }
      else if("check_result".equals(currentName))
      {
        gatekeeperResult.checkResult = $jsonParser.getBooleanValue();
      }
      $jsonParser.skipChildren();
    }
    return gatekeeperResult;
  }

}
