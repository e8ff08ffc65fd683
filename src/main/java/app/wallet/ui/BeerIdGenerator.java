package app.wallet.ui;

/** Publishes combined values as the collector's current value. */
public final class BeerIdGenerator {
    public final Collector collector;

    public BeerIdGenerator(Collector collector) {
        this.collector = collector;
    }

    public void accept(Object value) {
        collector.setValue(value);
    }
}
