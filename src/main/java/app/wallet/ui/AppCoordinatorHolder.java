package app.wallet.ui;

/**
 * A screen that hands the user's choices to the app coordinator: the coordinator it set up and the home screen's state.
 */
public abstract class AppCoordinatorHolder extends BaseFragment {
    public ActionViewModel appCoordinator;

    /** The home screen's view model, from the activity that hosts this screen; looked up on first read. */
    public final LazyValue home = new LazyValue(() -> new ScopedViewModelProvider(requireActivity()).get(HomeState.class));
}
