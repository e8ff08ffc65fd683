/*
 * Base for list iterators that refuse add and set by throwing UnsupportedOperationException;
 * remove is not overridden here.
 */
package app.wallet.ui;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends BaseIterator implements ListIterator {
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
