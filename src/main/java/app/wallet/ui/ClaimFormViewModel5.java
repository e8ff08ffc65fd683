package app.wallet.ui;

/**
 * Provides the claim form's ClaimFormViewModel, built from the claim root view model's logging
 * context and claim id (case 73 of LambdaGroupingLambdaShape18S0100000_1).
 */
public class ClaimFormViewModel5 extends ViewModelFactory {
    public ClaimFormViewModel5(ClaimFormFragment fragment) {
        super(new LambdaGroupingLambdaShape18S0100000_1(fragment, 73));
    }
}
