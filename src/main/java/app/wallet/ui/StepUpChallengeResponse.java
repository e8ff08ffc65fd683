/*
 * A BaseModel response that also carries the parsed step-up challenge.
 */
package app.wallet.ui;

public final class StepUpChallengeResponse extends BaseModel {
   public StepUpChallenge challenge;
}
