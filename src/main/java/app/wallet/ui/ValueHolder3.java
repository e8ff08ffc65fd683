/*
 * Holds the current InstrumentData for one key and, on each set, stores it in the factory's
 * jsonManager under that key, then pushes the resolved section labels and footer state to the
 * factory's presenter.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class ValueHolder3 implements MutableValue {
    public InstrumentData instrumentValue;
    public final ShareIntentFactory language;
    public final InstrumentKey instrumentKey;

    public ValueHolder3(InstrumentKey instrumentKey, ShareIntentFactory shareIntentFactory) {
        this.language = shareIntentFactory;
        this.instrumentKey = instrumentKey;
    }

    @Override
    public final Object get() {
        // Returns null until set has been called.
        return this.instrumentValue;
    }

    @Override
    public final void set(Object value) {
        InstrumentData instrumentData = (InstrumentData) value;
        ArgumentUtils.checkParameterIsNotNull(instrumentData, 0);
        this.instrumentValue = instrumentData;
        this.language.jsonManager.put(this.instrumentKey, instrumentData);
        // Stays null when the details carry no sections or the sections carry no items, and that
        // null is what resolveSections receives.
        ArrayList arrayList = null;
        Sections sections = instrumentData.details.sections;
        if (sections != null) {
            Iterable iterable = sections.items;
            if (iterable != null) {
                // Presized to the item count; labels are added in iteration order.
                arrayList = new ArrayList(CollectionUtils.size(iterable));
                for (Section section : (Iterable<Section>) iterable) {
                    arrayList.add(section.label);
                }
            }
        }
        List resolveSections = InstrumentResolver.resolveSections(arrayList);
        this.language.presenter.setItems(this.instrumentKey, resolveSections);
        this.language.presenter.setFooter(InstrumentResolver.resolveState(instrumentData.details.state));
    }
}
