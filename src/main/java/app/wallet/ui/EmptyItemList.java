/*
 * Immutable empty list built on AbstractList: a size of 0 makes iteration, contains and equality
 * behave as for any empty list, while every get and every add throws.
 */
package app.wallet.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty item list, shared by every caller. */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization returns INSTANCE, so a serialized copy never becomes a second empty list.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
