/*
 * BaseModel pairing an assessment decision with the next KYC step and step-up.
 */
package app.wallet.ui;

public final class StepUpResponse2 extends BaseModel {
    public String assessmentDecision;
    public KycStep nextKycStep;
    public StepUpResponse stepUp;
}
