package app.wallet.ui;

/**
 * Bottom sheet that hosts a picker. Its state and the coordinator its screens post to are this
 * sheet's view models, looked up on first use.
 */
public class PickerHolder extends LibraBottomSheetFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(SheetState.class));
    public final LazyValue sheet = new LazyValueImpl(() -> new ViewModelLookup(this).get(SheetCoordinator.class));
}
