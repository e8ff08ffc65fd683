package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** App-wide store of the account's financial instruments, one live list per funds use case. */
public class FinancialInstrumentStore {
    public final Map<FundsUseCase, MutableLiveData<List<FinancialInstrument>>> instrumentsByUseCase = new LinkedHashMap<>();

    /** Instrument responses cached by use case. */
    public final Map<FundsUseCase, Object> cache = new LinkedHashMap<>();
}
