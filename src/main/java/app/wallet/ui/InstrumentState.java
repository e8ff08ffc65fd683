/*
 * Deposit instrument states, each with the status name that DepositInstrumentStatusLookup matches
 * without regard to case.
 */
package app.wallet.ui;

public enum InstrumentState {
  VALID("VALID"),
  EXPIRED("EXPIRED"),
  PENDING("PENDING"),
  DISABLED("DISABLED");

  public static final DepositInstrumentStatusLookup Companion = new DepositInstrumentStatusLookup();

  public final String statusName;

  InstrumentState(String $statusName) {
    statusName = $statusName;
  }

  public final String getStatusName() {
    return statusName;
  }


}
