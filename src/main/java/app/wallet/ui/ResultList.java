/*
 * Holds one raw List field, results, with unchecked element type.
 */
package app.wallet.ui;

import java.util.List;

public final class ResultList {
  public List results;
}
