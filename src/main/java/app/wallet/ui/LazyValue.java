package app.wallet.ui;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * Value computed by its initializer on first read and kept; reads from several threads see one
 * value.
 */
public class LazyValue extends LazyHolder implements Lazy<Object>, LazyProvider, LazyRef, Serializable {
    private static final Object UNSET = new Object();

    private Action initializer;
    private volatile Object value = UNSET;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // The initializer is dropped once used so what it holds can be collected.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
