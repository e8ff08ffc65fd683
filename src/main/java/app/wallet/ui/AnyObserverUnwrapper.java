package app.wallet.ui;

/** Re-combines a reaction button's sources whenever one of them changes, once every source holds a value. */
public final class AnyObserverUnwrapper extends AllSourcesObserver {
    public final ReactionMediatorUpdater combiner;

    public AnyObserverUnwrapper(ReactionMediatorUpdater combiner, MessageSender[] sources) {
        super(sources);
        this.combiner = combiner;
    }

    @Override
    protected void combine() {
        combiner.combine();
    }
}
