package app.wallet.ui;

/**
 * The report dialog for an account and category (arguments ARG_REPORTED_ACCOUNT_ID, ARG_REPORT_CATEGORY); its
 * view model is made on first use.
 */
public class ReportDialogFragment extends BaseFragment {
    public final LazyValue lazyState = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 32));
}
