package app.wallet.ui;

/** Screen of a KYC question that can end the flow, such as an address outside the served area. */
public class KycFlowHost extends DateOfBirthInput {
    /** The KYC step-up's view model, built on first use from the coordinator's KYC challenge. */
    public final LazyValue stepUpState = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 88));
}
