package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instrument choices shown to each target's dialog, kept as live values so a new instrument selection
 * can refresh the dialogs already open; also the single instrument last shown.
 */
public class DialogPresenter {
    public final Map<InstrumentTarget, MutableLiveData<List<FinancialInstrument>>> dialogsByKey = new LinkedHashMap<>();
    public final MutableLiveData<FinancialInstrument> shownInstrument = new MutableLiveData<>();

    /** Shows {@code instruments} in the dialog of {@code target}. */
    public void showFor(InstrumentTarget target, List<FinancialInstrument> instruments) {
        MutableLiveData<List<FinancialInstrument>> dialog = dialogsByKey.get(target);
        if (dialog == null) {
            dialog = new MutableLiveData<>();
            dialogsByKey.put(target, dialog);
        }
        dialog.setValue(instruments);
    }

    /** Shows {@code instrument} on its own. */
    public void show(FinancialInstrument instrument) {
        shownInstrument.setValue(instrument);
    }
}
