/*
 * Immutable pair of a text and an icon string that can be written to a Parcel, with value-based
 * equality, hashing and a readable toString over both fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class Guidance implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(51);
    public final String icon;
    public final CharSequence text;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // Text is written before icon, and a reader must consume them in that order.
        TextUtils.writeToParcel(this.text, dest, flags);
        dest.writeString(this.icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Guidance(String icon, CharSequence text) {
        Preconditions2.checkNotNull(text, 1);
        this.text = text;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; anything that is not a Guidance, null included,
        // returns false; otherwise text and then icon must both match.
        if (this != other) {
            if (!(other instanceof Guidance)) {
                return false;
            }
            Guidance guidance = (Guidance) other;
            if (!Preconditions2.equal(this.text, guidance.text) || !Preconditions2.equal(this.icon, guidance.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with String values: text "a" and icon "b" give 97 * 31 + 98 = 3105.
        return (this.text.hashCode() * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Guidance(text=" + this.text + ", icon=" + this.icon + ')';
    }
}
