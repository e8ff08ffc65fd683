package app.wallet.ui;

/** Re-combines a reaction button's sources whenever one of them changes, once every source holds a value. */
public final class AnyObserverUnwrapper extends CombinedLiveData {
    public AnyObserverUnwrapper(ReactionMediatorUpdater combiner, MessageSender[] sources) {
        super(combiner, sources);
    }
}
