package app.wallet.ui;

/**
 * The cash withdrawal brand picker (SELECT_BRAND surface, see WithdrawScreen): a screen of the
 * withdraw flow that reads the flow's shared WithdrawViewModel; the brand picked becomes the
 * flow's cash option.
 */
public class BrandPickerFragment extends BaseFragment {
    /** The WithdrawViewModel of the enclosing withdraw flow, found on first use. */
    public final LazyValue withdrawViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape25S0100000_8(this, 1));

    /** Same as withdrawViewModelLazy. */
    public final LazyValue viewModel = withdrawViewModelLazy;
}
