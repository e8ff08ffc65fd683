/*
 * One named gatekeeper check and its boolean result, filled by GatekeeperResultParser.
 */
package app.wallet.ui;

public final class GatekeeperResult {
  public String name;

  public boolean checkResult;

}
