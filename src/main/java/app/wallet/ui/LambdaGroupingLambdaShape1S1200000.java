package app.wallet.ui;

/**
 * The error-CTA and autofill actions under the grouped-lambda name their callers use: the bodies
 * are {@link ErrorCtaLambda}'s, selected by the same ids (1 autofill entry, 2 and 3 the deposit
 * amount's error dialog, 7 and 8 the card edit's error dialog).
 */
public final class LambdaGroupingLambdaShape1S1200000 extends ErrorCtaLambda {
    public LambdaGroupingLambdaShape1S1200000(AddDebitCardEntryFragment fragment, FieldPresenter presenter, String packageName) {
        super(fragment, presenter, packageName);
    }

    public LambdaGroupingLambdaShape1S1200000(DepositAmountHost host, DialogParams dialogParams, String label, int id) {
        super(host, dialogParams, label, id);
    }

    public LambdaGroupingLambdaShape1S1200000(DialogParams dialogParams, CardEditHolder holder, String label, int id) {
        super(dialogParams, holder, label, id);
    }
}
