/*
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
package app.wallet.ui;

public interface StepAction {
    void onDismissed();
}
