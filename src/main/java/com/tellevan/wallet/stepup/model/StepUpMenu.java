/*
 * A titled menu made of StepUpMenuSection entries, plus description and call-to-action text.
 * writeToParcel nests the sections through writeTypedList, so each section writes its own data.
 * equals, hashCode and toString cover the four fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class StepUpMenu implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(58);
    public final String ctaText;
    public final List<StepUpMenuSection> sections;
    public final CharSequence title;
    public final CharSequence description;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // Layout: title, description, the sections list, then ctaText; a reader must consume them
        // in this order.
        TextUtils.writeToParcel(this.title, dest, flags);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeTypedList(this.sections);
        dest.writeString(this.ctaText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public StepUpMenu(CharSequence title, CharSequence description, String ctaText, List sections) {
        // Only title is passed to Preconditions2.checkNotNull. sections arrives as a raw List and
        // is assigned, not copied, into the typed field.
        Preconditions2.checkNotNull(title, 1);
        this.title = title;
        this.description = description;
        this.sections = sections;
        this.ctaText = ctaText;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpMenu)) {
                return false;
            }
            StepUpMenu stepUpMenu = (StepUpMenu) other;
            // sections is compared with the list's equals, element by element in order.
            if (!Preconditions2.equal(this.title, stepUpMenu.title) || !Preconditions2.equal(this.description, stepUpMenu.description) || !Preconditions2.equal(this.sections, stepUpMenu.sections) || !Preconditions2.equal(this.ctaText, stepUpMenu.ctaText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        CharSequence charSequence = this.description;
        // description contributes 0 when null; the sections hash comes from its elements in order,
        // under the List contract.
        return ((((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31) + this.sections.hashCode()) * 31) + this.ctaText.hashCode();
    }

    @Override
    public String toString() {
        return "StepUpMenu(title=" + this.title + ", description=" + this.description + ", sections=" + this.sections + ", ctaText=" + this.ctaText + ')';
    }
}
