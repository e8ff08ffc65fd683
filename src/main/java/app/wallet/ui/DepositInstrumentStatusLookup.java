/*
 * Finds the InstrumentState whose status name equals the given name ignoring case and returns the
 * first match. A null or unmatched name throws IllegalStateException with a message built from the
 * name.
 */
package app.wallet.ui;

public final class DepositInstrumentStatusLookup {
  public static final InstrumentState findByStatusName(String name) {
    InstrumentState[] arrayOfInstrumentState = InstrumentState.values(); int length = arrayOfInstrumentState.length, index = 0;
    while (index < length) {
      InstrumentState instrumentState = arrayOfInstrumentState[index];
      index++;
      String statusName = instrumentState.getStatusName();
      if (statusName != null) {
        String statusName1 = statusName;
        if (statusName1.equalsIgnoreCase(name)) return instrumentState;
      }
    }
    throw new IllegalStateException(ArgumentUtils.concat("Unknown deposit instrument status name: " , name));
  }
}
