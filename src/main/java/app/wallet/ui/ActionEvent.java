package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** A one-shot event, optionally carrying content, that observers receive when it is triggered. */
public class ActionEvent extends MutableLiveData<Object> {
    public final Object content;

    public ActionEvent() {
        this(null);
    }

    public ActionEvent(Object content) {
        this.content = content;
    }

    /** Delivers the content to observers; call on the main thread. */
    public void trigger() {
        setValue(content);
    }
}
