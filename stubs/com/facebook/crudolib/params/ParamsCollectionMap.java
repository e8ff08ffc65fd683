// Stand-in for Facebook crudolib's ParamsCollectionMap: the ordered key/value parameters of an analytics event.
package com.facebook.crudolib.params;

import java.util.Arrays;

import app.wallet.ui.ParamsSerializer;

/**
 * Ordered parameters kept in one flat array: entry i has its key at A01[2i] and its value at
 * A01[2i + 1]; A00 is the number of entries.
 */
public final class ParamsCollectionMap {
    public int A00;
    public Object[] A01 = new Object[16];
    /** Writes these parameters out when the event is sent. */
    public ParamsSerializer serializer;

    /** The key of entry i. */
    public String A06(int i) {
        if (i < 0 || i >= A00) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (String) A01[i << 1];
    }

    /** Sets the value of key, replacing an entry with that key or adding one at the end. */
    public void put(String key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            A01[(index << 1) + 1] = value;
            return;
        }
        if ((A00 + 1) << 1 > A01.length) {
            A01 = Arrays.copyOf(A01, A01.length << 1);
        }
        A01[A00 << 1] = key;
        A01[(A00 << 1) + 1] = value;
        A00++;
    }

    /** Removes the entry with key, keeping the order of the others; returns its value, or null if there was none. */
    public Object A08(String key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = A01[(index << 1) + 1];
        System.arraycopy(A01, (index + 1) << 1, A01, index << 1, (A00 - index - 1) << 1);
        A00--;
        A01[A00 << 1] = null;
        A01[(A00 << 1) + 1] = null;
        return value;
    }

    private int indexOf(String key) {
        for (int i = 0; i < A00; i++) {
            if (key.equals(A01[i << 1])) {
                return i;
            }
        }
        return -1;
    }
}
