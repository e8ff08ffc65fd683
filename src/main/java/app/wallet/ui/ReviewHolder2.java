package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import kotlin.Pair;

/**
 * What a deposit or withdrawal review shows: the use case, the label of the amount and the chosen
 * financial instrument.
 */
public final class ReviewHolder2 {
    public final FundsUseCase useCase;
    public final MutableLiveData<Object> labelData = new MutableLiveData<>();
    public final MutableLiveData<FinancialInstrument> instrumentData = new MutableLiveData<>();
    /** The chosen instrument with the current label; set again whenever either changes once an instrument is chosen. */
    public final MediatorLiveData<Pair<FinancialInstrument, Object>> fiLiveData = new MediatorLiveData<>();

    public ReviewHolder2(FundsUseCase useCase) {
        this.useCase = useCase;
        fiLiveData.addSource(instrumentData, instrument -> {
            if (instrument != null) {
                fiLiveData.setValue(new Pair<>(instrument, labelData.getValue()));
            }
        });
        fiLiveData.addSource(labelData, label -> {
            FinancialInstrument instrument = instrumentData.getValue();
            if (instrument != null) {
                fiLiveData.setValue(new Pair<>(instrument, label));
            }
        });
    }
}
