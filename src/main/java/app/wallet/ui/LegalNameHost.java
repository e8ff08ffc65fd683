package app.wallet.ui;

/** Host of the legal name step; its state carries the logging context and help-center requests. */
public class LegalNameHost extends BaseFragment {
    public final NameChangeState state = new NameChangeState();
}
