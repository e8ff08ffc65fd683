package app.wallet.ui;

/** Screen of a KYC question that can end the flow, such as an address outside the served area. */
public class KycFlowHost extends DateOfBirthInput {
}
