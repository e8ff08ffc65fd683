package app.wallet.ui;

/**
 * Sends the reactions a surface's button asks for: each ReactionRequest of the view model's source flow is
 * recorded, logged and saved (see LambdaGroupingLambdaShape0S1100000 case 40, with no reply text), and the
 * button is hidden while the host is still showing it. Other values are ignored.
 */
public final class AvatarUrlInterceptor implements UnaryFunction {
    public final FragmentHost host;
    public final ReactionButtonViewModel viewModel;
    public final ViewStubHolder stub;

    public AvatarUrlInterceptor(FragmentHost host, ReactionButtonViewModel viewModel, ViewStubHolder stub) {
        this.host = host;
        this.viewModel = viewModel;
        this.stub = stub;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ReactionRequest) {
            new LambdaGroupingLambdaShape0S1100000(viewModel, null).invoke(value);
            if (host.isAdded() && stub.getInflated()) {
                stub.revealView.getValue().setVisibility(android.view.View.GONE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
