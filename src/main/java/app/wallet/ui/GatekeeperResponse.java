/*
 * Carries the parsed account analytics and gatekeeper results of one response.
 */
package app.wallet.ui;

import java.util.List;

public final class GatekeeperResponse {
  public AccountAnalytics account;

  public List gkResults;

}
