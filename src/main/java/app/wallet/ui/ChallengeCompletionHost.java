package app.wallet.ui;

/**
 * Screen ending a 3-D Secure challenge; its view model is looked up on first use.
 */
public class ChallengeCompletionHost extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChallengeCompletionModel.class));
}
