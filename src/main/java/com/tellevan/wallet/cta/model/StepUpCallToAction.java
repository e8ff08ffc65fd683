/*
 * A call to action that pairs a label with a StepUp, both required, and is compared, hashed and
 * parcelled by those two values.
 */
package com.tellevan.wallet.cta.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.text.TextUtils;

import com.tellevan.wallet.stepup.model.StepUp;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class StepUpCallToAction extends CallToAction {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(35);
    public final CharSequence text2;
    public final StepUp stepUp;

    /**
     * The label goes to the base class and is also stored in text2, which the base class's getText
     * returns for this type.
     */
    public StepUpCallToAction(StepUp stepUp2, CharSequence text) {
        super(text);
        Preconditions2.checkNotNullParameter(text, 1);
        Preconditions2.checkNotNullParameter(stepUp2, 2);
        this.text2 = text;
        this.stepUp = stepUp2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepUpCallToAction) {
                StepUpCallToAction action = (StepUpCallToAction) other;
                if (Preconditions2.areEqual(text2, action.text2) && Preconditions2.areEqual(stepUp, action.stepUp)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced without a null check. A text hash of 2 and a step-up hash
        // of 3 give 2*31+3 = 65.
        return (text2.hashCode() * 31) + stepUp.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("StepUpCallToAction(text=").append((Object) text2).append(", stepUp=").append(this.stepUp).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // Writes the label with its spans first, then the StepUp as a nested Parcelable. StepUp
        // must therefore be Parcelable, and a reader must take the two values back in this order.
        TextUtils.writeToParcel(text2, parcel, flags);
        parcel.writeParcelable(stepUp, flags);
    }
}
