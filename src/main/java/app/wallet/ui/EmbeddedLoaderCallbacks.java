package app.wallet.ui;

import androidx.core.util.Consumer;

/**
 * Sink of combined values: each value accepted becomes the value of its target collector.
 */
public final class EmbeddedLoaderCallbacks implements Consumer<Object> {
    public final Collector target;

    public EmbeddedLoaderCallbacks(Collector target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        target.setValue(value);
    }
}
