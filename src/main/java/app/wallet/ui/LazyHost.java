package app.wallet.ui;

/**
 * The home feed screen: its feed view model scoped to itself, the activity's coordinator, and the
 * feed list binding while its view exists.
 */
public class LazyHost extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 22));
    /** The same as {@link #viewModelLazy}. */
    public final LazyValue feedViewModel = viewModelLazy;
    /** The same as {@link #viewModelLazy}. */
    public final LazyValue lazyState = viewModelLazy;
    public final LazyValue coordinator = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 21));
    /** The feed list; null outside the view's lifetime. */
    public ViewStub2 binding;

    public ViewModelState getViewModel() {
        return (ViewModelState) viewModelLazy.getValue();
    }
}
