package app.wallet.ui;

/** Re-combines the sources whenever one of them changes, once every source holds a value. */
public final class ActivitySourceUpdater extends AllSourcesObserver {
    public final AvatarStateCombiner combiner;

    public ActivitySourceUpdater(AvatarStateCombiner combiner, MessageSender[] sources) {
        super(sources);
        this.combiner = combiner;
    }

    @Override
    protected void combine() {
        combiner.combine();
    }
}
