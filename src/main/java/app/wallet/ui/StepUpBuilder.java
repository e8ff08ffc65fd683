/*
 * Mutable holder for a step, challenge, token and completion flag, with no logic.
 */
package app.wallet.ui;

public final class StepUpBuilder {
    public boolean completed;
    public StepUpStep step;
    public StepUpChallenge challenge;
    public String token;
}
