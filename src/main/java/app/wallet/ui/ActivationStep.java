/*
 * Enumerates two activation steps, VALUE_PROPS followed by ACTIVATE, in declared order.
 */
package app.wallet.ui;

public enum ActivationStep {
    VALUE_PROPS,
    ACTIVATE;

    ActivationStep() {
    }
}
