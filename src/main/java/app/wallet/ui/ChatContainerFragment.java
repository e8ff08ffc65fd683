package app.wallet.ui;

/**
 * Fragment hosting the care chat screens.
 */
public class ChatContainerFragment extends BaseFragment {
}
