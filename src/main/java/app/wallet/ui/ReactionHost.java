package app.wallet.ui;

/**
 * Screen hosting the reaction surface; the surface is made on first use.
 */
public class ReactionHost extends BaseFragment {
    public final LazyValue surface = new LazyValueImpl(ReactionSurface::new);
}
