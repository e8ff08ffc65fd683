package app.wallet.ui;

/** Re-combines three sources whenever one of them changes, once every source holds a value. */
public class CombinedLiveData extends AllSourcesObserver {
    public final ContentObserver combiner;

    public CombinedLiveData(ContentObserver combiner, MessageSender[] sources) {
        super(sources);
        this.combiner = combiner;
    }

    @Override
    protected void combine() {
        combiner.combine();
    }
}
