package app.wallet.ui;

/** Writable state: every value set is kept and delivered to the observers. */
public class StateChannel<T> extends StateLiveData<T> {
    /** Signals an event that carries no value: observers are called with null. */
    public void call() {
        setValue(null);
    }

    /** The same as call, under the name event callers use. */
    public void trigger() {
        call();
    }
}
