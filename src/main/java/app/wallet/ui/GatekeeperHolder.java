/*
 * Holds a mutable, untyped list of results and no other state.
 */
package app.wallet.ui;

import java.util.List;

public final class GatekeeperHolder{
  public List results;
}
