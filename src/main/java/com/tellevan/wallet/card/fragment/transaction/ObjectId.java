package com.tellevan.wallet.card.fragment.transaction;

import android.os.Parcelable;

/**
 * Base for string-backed parcelable ids; the value cannot change once set.
 */
public abstract class ObjectId implements Parcelable {
    public final String value;

    public ObjectId(String value) {
        this.value = value;
    }
}
