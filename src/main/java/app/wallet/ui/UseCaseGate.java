/*
 * Reports whether a given funds use case is supported.
 */
package app.wallet.ui;

public interface UseCaseGate {
  boolean isSupported(FundsUseCase $useCase);
}
