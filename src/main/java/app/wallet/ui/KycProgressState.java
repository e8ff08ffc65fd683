/*
 * Two-constant enum, T0 and STARTED_T0, carrying no fields or values.
 */
package app.wallet.ui;

public enum KycProgressState {
    T0,
    STARTED_T0
}
