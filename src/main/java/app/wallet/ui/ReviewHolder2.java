package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * What a deposit or withdrawal review shows: the use case, the label of the amount and the chosen
 * financial instrument.
 */
public final class ReviewHolder2 {
    public final FundsUseCase useCase;
    public final MutableLiveData<Object> labelData = new MutableLiveData<>();
    public final MutableLiveData<FinancialInstrument> instrumentData = new MutableLiveData<>();

    public ReviewHolder2(FundsUseCase useCase) {
        this.useCase = useCase;
    }
}
