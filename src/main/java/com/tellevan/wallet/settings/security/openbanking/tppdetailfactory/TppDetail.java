/*
 * An immutable value of five strings, an access code plus a TPP name and three display texts, that
 * can cross Android component boundaries as a Parcelable. writeToParcel writes the fields in
 * declaration order. equals and hashCode both use all five fields, so instances with equal strings
 * behave as the same key in sets and maps.
 */
package com.tellevan.wallet.settings.security.openbanking.tppdetailfactory;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class TppDetail implements Parcelable {

    /**
     * Android reads this field to rebuild instances; it must read the five strings in the same
     * order writeToParcel writes them.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(48);

    public final String accessCode;
    public final String tppName;
    public final String title;
    public final String descriptionTitle;
    public final String description;

    public TppDetail(String accessCode, String tppName, String title, String descriptionTitle, String description) {
        this.accessCode = accessCode;
        this.tppName = tppName;
        this.title = title;
        this.descriptionTitle = descriptionTitle;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // This order is the parcel format: accessCode, tppName, title, descriptionTitle,
        // description.
        parcel.writeString(this.accessCode);
        parcel.writeString(this.tppName);
        parcel.writeString(this.title);
        parcel.writeString(this.descriptionTitle);
        parcel.writeString(this.description);
    }

    @Override
    public final int describeContents() {
        // The parcel holds only strings, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof TppDetail)) {
                return false;
            }
            TppDetail tppDetail = (TppDetail) obj;
            // Compares the fields pairwise through Preconditions2.checkEquals, and the first
            // mismatch returns false.
            if (!Preconditions2.checkEquals(this.accessCode, tppDetail.accessCode) || !Preconditions2.checkEquals(this.tppName, tppDetail.tppName) || !Preconditions2.checkEquals(this.title, tppDetail.title) || !Preconditions2.checkEquals(this.descriptionTitle, tppDetail.descriptionTitle) || !Preconditions2.checkEquals(this.description, tppDetail.description)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = accessCode;
        // Folds the hashes with multiplier 31 from accessCode to description; if every field
        // hashes to 1, this gives 1+31*(1+31*(1+31*(1+31*1))) = 954305, and a null accessCode
        // contributes 0.
        return this.description.hashCode() + ((this.descriptionTitle.hashCode() + ((this.title.hashCode() + ((this.tppName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every field is printed, including accessCode.
        sb.append("TppDetail(accessCode=");
        sb.append((Object) this.accessCode);
        sb.append(", tppName=");
        sb.append(this.tppName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionTitle=");
        sb.append(this.descriptionTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
