/*
 * Sealed base for string-valued Parcelable ids, extendable only by CardId and TransactionId.
 */
package com.tellevan.wallet.card.fragment.transaction;

import android.os.Parcelable;

public abstract sealed class ObjectId implements Parcelable permits CardId, TransactionId {
    public final String value;

    public ObjectId(String value) {
        this.value = value;
    }
}
