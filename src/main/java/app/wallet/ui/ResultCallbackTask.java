/*
 * Observer that ignores the changed value and instead recomputes instrument data for its key
 * through ShareIntentFactory.getInstrumentData, then sets that result on the collector. The
 * collector, factory and key are fixed at construction.
 */
package app.wallet.ui;

public final class ResultCallbackTask implements ValueObserver {
    public final Collector callback;
    public final ShareIntentFactory language;
    public final InstrumentKey instrumentKey;

    @Override
    public final void onChanged(Object value) {
        ObservableData observable = this.callback;
        ShareIntentFactory language = this.language;
        observable.setValue(ShareIntentFactory.getInstrumentData(this.instrumentKey, language));
    }

    public ResultCallbackTask(Collector collector, InstrumentKey instrumentKey, ShareIntentFactory shareIntentFactory) {
        this.callback = collector;
        this.language = shareIntentFactory;
        this.instrumentKey = instrumentKey;
    }
}
