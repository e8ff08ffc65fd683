package app.wallet.ui;

import androidx.lifecycle.Observer;

/** Re-combines a reaction button's sources whenever one of them changes, once every source holds a value. */
public final class AnyObserverUnwrapper implements Observer<Object> {
    public final ReactionMediatorUpdater combiner;
    public final MessageSender[] sources;

    public AnyObserverUnwrapper(ReactionMediatorUpdater combiner, MessageSender[] sources) {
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
