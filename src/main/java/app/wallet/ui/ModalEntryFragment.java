package app.wallet.ui;

/** First screen of a flow that the navigation host opens as a modal over the current screen. */
public class ModalEntryFragment extends BaseFragment {
}
