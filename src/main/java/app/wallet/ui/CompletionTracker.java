package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Loads the funding methods of one use case (deposit or withdrawal) and publishes them as list rows.
 */
public class CompletionTracker {
    /** One row of the methods list: a stored instrument or a method to add one. */
    public static final class MethodRow implements InstrumentItem {
        public final Object value;

        MethodRow(Object value) {
            this.value = value;
        }
    }

    public final Context context;
    public final FundsUseCase useCase;
    /** What a funding source row must support to stay in the list. */
    public final FundsUseCase filter;
    private final ShareIntentFactory repository;

    /** The rows of the last load, keyed by the instrument or method they show, in list order. */
    public final MediatorLiveData<Map<Object, InstrumentItem>> methodsSource = new MediatorLiveData<>();
    /** The first row of the last load, which the screen offers as the default method. */
    public final StateLiveData<InstrumentItem> methodsValue = new StateLiveData<>();

    private LiveData<?> loading;

    public CompletionTracker(Application application, FundsUseCase useCase, ShareIntentFactory repository) {
        this.context = application;
        this.useCase = useCase;
        this.filter = useCase;
        this.repository = repository;
    }

    /** Loads the methods for {@code listener}, replacing the load of any listener before it. */
    public void setListener(ActionListener listener) {
        submit(listener);
    }

    public void addListener(ActionListener listener) {
        setListener(listener);
    }

    /** Starts a new load of the methods, logged with the listener's context; the previous load stops publishing. */
    public void submit(ActionListener listener) {
        if (loading != null) {
            methodsSource.removeSource(loading);
        }
        loading = repository.observeInstruments(listener.loggingContext, null, useCase, CachePolicy.USE_CACHE_AND_REFRESH);
        methodsSource.addSource(loading, this::publish);
    }

    private void publish(Object value) {
        Map<Object, InstrumentItem> rows = new LinkedHashMap<>();
        if (value instanceof Pair && ((Pair<?, ?>) value).getFirst() instanceof InstrumentSection) {
            InstrumentSection section = (InstrumentSection) ((Pair<?, ?>) value).getFirst();
            for (Object instrument : section.getInstruments()) {
                rows.put(instrument, new MethodRow(instrument));
            }
            for (Object method : section.getMethods()) {
                rows.put(method, new MethodRow(method));
            }
        }
        methodsSource.setValue(rows);
        methodsValue.update(rows.isEmpty() ? null : rows.values().iterator().next());
    }
}
