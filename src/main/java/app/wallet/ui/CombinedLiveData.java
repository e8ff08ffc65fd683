package app.wallet.ui;

import androidx.lifecycle.Observer;

/** Re-combines three sources whenever one of them changes, once every source holds a value. */
public final class CombinedLiveData implements Observer<Object> {
    public final ContentObserver combiner;
    public final MessageSender[] sources;

    public CombinedLiveData(ContentObserver combiner, MessageSender[] sources) {
        this.combiner = combiner;
        this.sources = sources;
    }

    @Override
    public void onChanged(Object value) {
        for (MessageSender source : sources) {
            if (source.getValue() == null) {
                return;
            }
        }
        combiner.combine();
    }
}
