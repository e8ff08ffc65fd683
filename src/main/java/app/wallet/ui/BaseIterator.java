package app.wallet.ui;

import java.util.Iterator;

/** An iterator that cannot remove elements. */
public abstract class BaseIterator implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
