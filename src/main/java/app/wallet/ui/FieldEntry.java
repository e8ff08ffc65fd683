package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import java.util.List;

/** A group of form fields and whether all of them are complete. */
public final class FieldEntry {
    public final List fields;

    public final MutableLiveData<Boolean> complete = new MutableLiveData<>(false);

    public FieldEntry(List fields) {
        this.fields = fields;
    }
}
