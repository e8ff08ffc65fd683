package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

/**
 * Callbacks of a financial instrument list: an instrument was picked, or an add-method row was
 * clicked. Callers call onInstrumentSelected and onAddMethodClick; each hands on down its chain of
 * other names, so a listener may implement whichever name it uses.
 */
public interface FinancialInstrumentCallbacks {
    default void onInstrumentSelected(FinancialInstrument instrument) {
        onInstrumentClick(instrument);
    }

    default void onInstrumentClick(FinancialInstrument instrument) {
        onFinancialInstrumentSelected(instrument);
    }

    default void onFinancialInstrumentSelected(FinancialInstrument instrument) {
    }

    default void onAddMethodClick(FinancialInstrumentMethod method) {
        onMethodClick(method);
    }

    default void onMethodClick(FinancialInstrumentMethod method) {
        onAddFinancialInstrumentClick(method);
    }

    default void onAddFinancialInstrumentClick(FinancialInstrumentMethod method) {
    }
}
