/*
 * Parcelable account method shown as a choice, described by an AccountType, optional header text,
 * title and a possibly styled description. Its accepts answer depends on both the ValidityState
 * ordinal and the account type. It gives value equality, hashing, a readable form and parcel
 * writing.
 */
package com.tellevan.wallet.financialinstrument.model;

import app.wallet.ui.AccountType;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.StateFilter;
import app.wallet.ui.ValidityState;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class FinancialInstrumentMethod implements Parcelable, StateFilter {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(40);
    public final CharSequence description;
    public final String headerContent;
    public final String title;
    public final AccountType type;

    @Override
    public final boolean accepts(ValidityState validityState) {
        Preconditions2.checkNotNull(validityState, 0);
        switch (validityState.ordinal()) {
            case 0:
                return this.type == AccountType.BANK || this.type == AccountType.CASH;
            case 1:
            case 3:
                return this.type == AccountType.DEBIT;
            case 2:
                if (this.type == AccountType.BANK || this.type == AccountType.DEBIT) {
                    return true;
                }
                return false;
            default:
                throw new NoWhenBranchException();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialInstrumentMethod)) {
            return false;
        }
        FinancialInstrumentMethod other = (FinancialInstrumentMethod) obj;
        if (this.type == other.type && Preconditions2.equal(this.headerContent, other.headerContent) && Preconditions2.equal(this.title, other.title) && Preconditions2.equal(this.description, other.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only type must be non-null; header, title and description each contribute 0 when null,
        // matching the null-tolerant equals.
        int hashCode = this.type.hashCode() * 31;
        String str = this.headerContent;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        CharSequence charSequence = this.description;
        return i2 + (charSequence != null ? charSequence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinancialInstrumentMethod(type=");
        sb.append(this.type);
        sb.append(", headerContent=");
        sb.append((Object) this.headerContent);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The parcel order is type name, header, title, description, which differs from the
        // constructor's argument order. TextUtils.writeToParcel keeps the CharSequence with its
        // styling spans.
        parcel.writeString(this.type.getTypeName());
        parcel.writeString(this.headerContent);
        parcel.writeString(this.title);
        TextUtils.writeToParcel(this.description, parcel, i);
    }

    /**
     * Argument order is type, description, header, title.
     */
    public FinancialInstrumentMethod(AccountType accountType, CharSequence charSequence, String str, String str2) {
        this.type = accountType;
        this.headerContent = str;
        this.title = str2;
        this.description = charSequence;
    }
}
