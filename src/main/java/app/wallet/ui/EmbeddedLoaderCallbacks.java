package app.wallet.ui;

/**
 * Sink of combined values: each value accepted becomes the value of its target collector.
 */
public final class EmbeddedLoaderCallbacks {
    public final Collector target;

    public EmbeddedLoaderCallbacks(Collector target) {
        this.target = target;
    }

    public void accept(Object value) {
        target.setValue(value);
    }
}
