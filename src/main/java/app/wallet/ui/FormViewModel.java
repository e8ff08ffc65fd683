package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a two-field form: each field's shown text comes from its mapper, and the form's
 * submission reports its progress, result and error.
 */
public class FormViewModel extends ViewModel {
    public final ValueMapper firstMapper;
    public final ValueMapper secondMapper;
    public final MutableLiveData<Object> result = new MutableLiveData<>();
    public final MutableLiveData<Object> progress = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();

    public FormViewModel(ValueMapper firstMapper, ValueMapper secondMapper) {
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }
}
