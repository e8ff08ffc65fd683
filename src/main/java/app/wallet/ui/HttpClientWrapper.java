package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/** Live data of a request's result, which can start out already holding a value. */
public class HttpClientWrapper<T> extends MutableLiveData<T> {
    public HttpClientWrapper() {
        super();
    }

    public HttpClientWrapper(T value) {
        super(value);
    }

    /** Holds the arguments of the screen that shows this result. */
    public void setArgs(T args) {
        setValue(args);
    }

    /** Live data of {@code transform} applied to each value this holds. */
    public LiveData<Object> mapData(UnaryFunction transform) {
        MediatorLiveData<Object> mapped = new MediatorLiveData<>();
        mapped.addSource(this, value -> mapped.setValue(transform.invoke(value)));
        return mapped;
    }
}
