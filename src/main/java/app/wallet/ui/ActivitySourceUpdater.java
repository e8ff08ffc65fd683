package app.wallet.ui;

import androidx.lifecycle.Observer;

/** Re-combines the sources whenever one of them changes, once every source holds a value. */
public final class ActivitySourceUpdater implements Observer<Object> {
    public final AvatarStateCombiner combiner;
    public final MessageSender[] sources;

    public ActivitySourceUpdater(AvatarStateCombiner combiner, MessageSender[] sources) {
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
