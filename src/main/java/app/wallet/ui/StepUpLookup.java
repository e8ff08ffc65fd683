package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * The results of the step-ups in progress, by their lookup key: each key has one live value that
 * the step-up's screens set and observe.
 */
public final class StepUpLookup {
    private final Map<Object, MutableLiveData<Object>> results = new HashMap<>();

    /** The live result for key, created empty on first use. */
    public static synchronized MutableLiveData<Object> of(StepUpLookup lookup, Object key) {
        MutableLiveData<Object> result = lookup.results.get(key);
        if (result == null) {
            result = new MutableLiveData<>();
            lookup.results.put(key, result);
        }
        return result;
    }

    /** Starts following {@code stepUp}: its result, under its client step-up id, starts empty for its screens to set. */
    public void handleStepUp(StepUp stepUp) {
        of(this, stepUp.clientStepUpId).setValue(null);
    }

    /** Same as of. */
    public static MutableLiveData<Object> find(StepUpLookup lookup, Object key) {
        return of(lookup, key);
    }
}
