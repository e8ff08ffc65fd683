package app.wallet.ui;

/**
 * The add-debit-card sheet's alert buttons under their grouped-lambda name: kinds 4/5 (leave the entry: cancel only logs,
 * confirm logs and dismisses) and 6/7 (replace the top-up card: cancel only logs, confirm logs and sets the flag) are
 * ClickActionLambda's cases of the same kinds on the same fragment and button label.
 */
public final class LambdaGroupingLambdaShape1S1100000 extends ClickActionLambda {
    public LambdaGroupingLambdaShape1S1100000(AddDebitCardEntryFragment fragment, String label, int kind) {
        super(fragment, label, kind);
    }
}
