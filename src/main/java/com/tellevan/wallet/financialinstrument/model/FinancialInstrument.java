/*
 * Abstract parcelable base for instruments that also implements StateFilter, so subclasses must
 * supply accepts. Its getters test the concrete type and return the subclass's own copy of id,
 * state or default flag, falling back to the base fields. getSummary builds a short display string
 * for the two known subclasses.
 */
package com.tellevan.wallet.financialinstrument.model;

import app.wallet.ui.InstrumentState;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.StateFilter;

import android.os.Parcelable;

public abstract class FinancialInstrument implements Parcelable, StateFilter {
    public final String id;
    public final boolean isDefault;
    public final InstrumentState status;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * For the two known subclasses the subclass field is returned. The base field is used only for
     * any other subclass.
     */
    public final InstrumentState getStatus() {
        if (this instanceof CardFinancialInstrument) {
            return ((CardFinancialInstrument) this).status2;
        }
        if (this instanceof BankAccountFinancialInstrument) {
            return ((BankAccountFinancialInstrument) this).status;
        }
        return this.status;
    }

    public final String getId() {
        if (this instanceof CardFinancialInstrument) {
            return ((CardFinancialInstrument) this).id3;
        }
        if (this instanceof BankAccountFinancialInstrument) {
            return ((BankAccountFinancialInstrument) this).id2;
        }
        return this.id;
    }

    /**
     * Joins a name and a hint with one space. For example, bank name B and hint 1234 give "B
     * 1234". Cards use the network display name and number hint. Any other subclass throws
     * NoWhenBranchException.
     */
    public final String getSummary() {
        StringBuilder sb;
        String str;
        if (this instanceof BankAccountFinancialInstrument) {
            sb = new StringBuilder();
            BankAccountFinancialInstrument bankAccountFinancialInstrument = (BankAccountFinancialInstrument) this;
            sb.append(bankAccountFinancialInstrument.bankName);
            sb.append(' ');
            str = bankAccountFinancialInstrument.accountNumberHint;
        } else if (this instanceof CardFinancialInstrument) {
            sb = new StringBuilder();
            CardFinancialInstrument cardFinancialInstrument = (CardFinancialInstrument) this;
            sb.append(cardFinancialInstrument.cardType.getDisplayName());
            sb.append(' ');
            str = cardFinancialInstrument.cardNumberHint;
        } else {
            throw new NoWhenBranchException();
        }
        sb.append(str);
        return sb.toString();
    }

    public final boolean isDefault() {
        if (this instanceof CardFinancialInstrument) {
            return ((CardFinancialInstrument) this).isDefault3;
        }
        if (this instanceof BankAccountFinancialInstrument) {
            return ((BankAccountFinancialInstrument) this).isDefault2;
        }
        return this.isDefault;
    }

    /**
     * Both subclasses pass the same id, state and flag they store themselves, so base and subclass
     * copies agree.
     */
    public FinancialInstrument(InstrumentState instrumentState, String str, boolean z) {
        this.id = str;
        this.status = instrumentState;
        this.isDefault = z;
    }
}
