package app.wallet.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared list with no elements; it cannot be changed. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    /** Same as {@link #INSTANCE}, under the name other callers use. */
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
