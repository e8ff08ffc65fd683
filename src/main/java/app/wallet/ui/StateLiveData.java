package app.wallet.ui;

/** Observable state that screens read; its writers hold it as a StateChannel. */
public class StateLiveData<T> extends ObservableData<T> {
    /** The state held now (null before any is set). */
    public Object currentState() {
        return getValue();
    }
}
