package app.wallet.ui;

/** Host of the name change step; its state carries the logging context and help-center requests. */
public class NameChangeHost extends BaseFragment {
    public final NameChangeState state = new NameChangeState();
}
