package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.List;

import kotlin.Pair;

/**
 * Picks the instrument a withdrawal goes to: once load() has fetched the instruments for the use
 * case, withdrawalMethod holds the instrument given (when it is still listed), else the default
 * one, else the first; resultValue holds each fetch result as it comes.
 */
public final class WithdrawalCoordinator {
    public final Application application;
    public final AnalyticsTracker2 eventBus;
    public final SurfaceLoggingContext loggingContext;
    public final FinancialInstrument instrument;
    public final FundsUseCase useCase;
    public final ShareIntentFactory instruments;
    public final DialogPresenter dialogs;
    public final MediatorLiveData<FinancialInstrument> withdrawalMethod = new MediatorLiveData<>();
    public final MutableLiveData<Object> resultValue = new MutableLiveData<>();

    public WithdrawalCoordinator(Application application, AnalyticsTracker2 eventBus, SurfaceLoggingContext loggingContext, FinancialInstrument instrument, FundsUseCase useCase, ShareIntentFactory instruments, DialogPresenter dialogs) {
        this.application = application;
        this.eventBus = eventBus;
        this.loggingContext = loggingContext;
        this.instrument = instrument;
        this.useCase = useCase;
        this.instruments = instruments;
        this.dialogs = dialogs;
    }

    /** Fetches the use case's instruments (cached ones first) and keeps the choice up to date. */
    public void load() {
        LiveData<?> source = instruments.observeInstruments(loggingContext, null, useCase, CachePolicy.USE_CACHE_AND_REFRESH);
        withdrawalMethod.addSource(source, value -> {
            Pair<?, ?> pair = (Pair<?, ?>) value;
            InstrumentSection section = (InstrumentSection) pair.getFirst();
            if (section != null) {
                withdrawalMethod.setValue(choose(section.getInstruments()));
            }
            resultValue.setValue(pair.getSecond());
        });
    }

    private FinancialInstrument choose(List<FinancialInstrument> list) {
        if (list.isEmpty()) {
            return null;
        }
        if (instrument != null) {
            for (FinancialInstrument candidate : list) {
                if (candidate.getId() != null && candidate.getId().equals(instrument.getId())) {
                    return candidate;
                }
            }
        }
        for (FinancialInstrument candidate : list) {
            if (candidate.isDefault()) {
                return candidate;
            }
        }
        return list.get(0);
    }
}
