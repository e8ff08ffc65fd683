package app.wallet.ui;

/** The name change screen; its view model is made on first use and kept in the fragment's scope. */
public class NameChangeHolder extends FragmentHost {
    public final LazyValue stateLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape21S0100000_4(this, 66));
}
