package app.wallet.ui;

/** Fragment that shows the Bloks screen passed in its ARGUMENT_SCREEN_DATA argument. */
public class FragmentHostScreen extends BaseFragment {
}
