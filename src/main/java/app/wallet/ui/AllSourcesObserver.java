package app.wallet.ui;

import androidx.lifecycle.Observer;

/** Runs {@link #combine()} whenever one of the sources changes, once every source holds a value. */
public abstract class AllSourcesObserver implements Observer<Object> {
    public final MessageSender[] sources;

    protected AllSourcesObserver(MessageSender[] sources) {
        this.sources = sources;
    }

    /** Puts the sources' current values together. */
    protected abstract void combine();

    @Override
    public void onChanged(Object value) {
        for (MessageSender source : sources) {
            if (source.getValue() == null) {
                return;
            }
        }
        combine();
    }
}
