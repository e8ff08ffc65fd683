package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of a picker sheet: the selection it shows and the events its picker posts. */
public class SheetState extends ViewModel {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public final LiveEvent pickerEvents = new LiveEvent();
}
