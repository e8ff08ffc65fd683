package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Live data of a request's result, which can start out already holding a value. */
public class HttpClientWrapper<T> extends MutableLiveData<T> {
    public HttpClientWrapper() {
        super();
    }

    public HttpClientWrapper(T value) {
        super(value);
    }
}
