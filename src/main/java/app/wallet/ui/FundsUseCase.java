/*
 * Names the purposes funds can be used for, each carrying a use-case name string and serving as an
 * InstrumentKey.
 */
package app.wallet.ui;

public enum FundsUseCase implements InstrumentKey {
  WITHDRAWAL("WITHDRAWAL"),
  DEPOSIT("DEPOSIT"),
  PAYMENT_SETTINGS("PAYMENT_SETTINGS"),
  BALANCE_TOP_UP("BALANCE_TOP_UP");

  public final String useCaseName;

  FundsUseCase(String $useCaseName) {
    useCaseName = $useCaseName;
  }

  public final String getUseCaseName() {
    return useCaseName;
  }


}
