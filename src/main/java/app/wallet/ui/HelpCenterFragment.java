package app.wallet.ui;

/** Help center screen of a flow; its arguments carry the help center parameters. */
public class HelpCenterFragment extends BaseFragment {
}
