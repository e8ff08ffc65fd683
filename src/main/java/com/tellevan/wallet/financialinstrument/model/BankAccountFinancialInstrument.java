/*
 * Bank account instrument carrying an id, state, default flag, account number hint and bank name.
 * It answers accepts by the ordinal of a ValidityState, and supplies value equality, hashing, a
 * readable form and parcel writing. The id, state and flag are stored both here and in the base
 * class. The base getters read these copies.
 */
package com.tellevan.wallet.financialinstrument.model;

import app.wallet.ui.InstrumentState;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ValidityState;

import android.os.Parcel;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class BankAccountFinancialInstrument extends FinancialInstrument {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(38);
    public final String accountNumberHint;
    public final String bankName;
    public final String id2;
    public final boolean isDefault2;
    public final InstrumentState status;

    @Override
    public final boolean accepts(ValidityState validityState) {
        boolean z;
        Preconditions2.checkNotNull(validityState, 0);
        int ordinal = validityState.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            z = true;
        } else if (ordinal == 1 || ordinal == 3) {
            z = false;
        } else {
            throw new NoWhenBranchException();
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountFinancialInstrument)) {
            return false;
        }
        BankAccountFinancialInstrument bankAccountFinancialInstrument = (BankAccountFinancialInstrument) obj;
        if (Preconditions2.equal(this.id2, bankAccountFinancialInstrument.id2) && this.status == bankAccountFinancialInstrument.status && this.isDefault2 == bankAccountFinancialInstrument.isDefault2 && Preconditions2.equal(this.accountNumberHint, bankAccountFinancialInstrument.accountNumberHint) && Preconditions2.equal(this.bankName, bankAccountFinancialInstrument.bankName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((this.id2.hashCode() * 31) + this.status.hashCode()) * 31) + (this.isDefault2 ? 1 : 0)) * 31) + this.accountNumberHint.hashCode()) * 31) + this.bankName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankAccountFinancialInstrument(id=");
        sb.append(this.id2);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isDefault=");
        sb.append(this.isDefault2);
        sb.append(", accountNumberHint=");
        sb.append(this.accountNumberHint);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.id2);
        parcel.writeString(this.status.name());
        parcel.writeInt(this.isDefault2 ? 1 : 0);
        parcel.writeString(this.accountNumberHint);
        parcel.writeString(this.bankName);
    }

    /**
     * Argument order is state, id, hint, bank name, flag. State, id and flag are also passed up so
     * the base fields hold the same values.
     */
    public BankAccountFinancialInstrument(InstrumentState instrumentState, String str, String str2, String str3, boolean z) {
        super(instrumentState, str, z);
        this.id2 = str;
        this.status = instrumentState;
        this.isDefault2 = z;
        this.accountNumberHint = str2;
        this.bankName = str3;
    }
}
