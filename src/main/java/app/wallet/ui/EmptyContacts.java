package app.wallet.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty contact list, shared by every caller. */
public final class EmptyContacts extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyContacts INSTANCE = new EmptyContacts();

    private EmptyContacts() {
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

    private Object readResolve() {
        return INSTANCE;
    }
}
