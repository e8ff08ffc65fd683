/*
 * Shared Iterable whose iterator, taken from Collections.emptyIterator, never has a next element.
 */
package app.wallet.ui;

import java.util.Collections;
import java.util.Iterator;

/** Iterable with no elements. */
public final class EmptyIterable implements Iterable<Object> {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
