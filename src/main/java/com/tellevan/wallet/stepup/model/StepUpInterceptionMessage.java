/*
 * Text for an interception prompt: a title and description plus primary and secondary action
 * labels. It is parcelable in that order and is compared and hashed by value over all four fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class StepUpInterceptionMessage implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(57);
    public final String primaryAction;
    public final String secondaryAction;
    public final CharSequence title;
    public final CharSequence description;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // Both CharSequence fields go first, through TextUtils.writeToParcel, and then the two
        // action strings go through writeString. A reader must match this order.
        TextUtils.writeToParcel(this.title, dest, flags);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeString(this.primaryAction);
        dest.writeString(this.secondaryAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public StepUpInterceptionMessage(CharSequence title, CharSequence description, String primaryAction, String secondaryAction) {
        // title and description are the arguments passed to Preconditions2.checkNotNull; the
        // action strings are stored unchecked.
        Preconditions2.checkNotNull(title, 1);
        Preconditions2.checkNotNull(description, 2);
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpInterceptionMessage)) {
                return false;
            }
            StepUpInterceptionMessage stepUpInterceptionMessage = (StepUpInterceptionMessage) other;
            // Compares title, description, primaryAction and then secondaryAction, stopping at the
            // first difference.
            if (!Preconditions2.equal(this.title, stepUpInterceptionMessage.title) || !Preconditions2.equal(this.description, stepUpInterceptionMessage.description) || !Preconditions2.equal(this.primaryAction, stepUpInterceptionMessage.primaryAction) || !Preconditions2.equal(this.secondaryAction, stepUpInterceptionMessage.secondaryAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        // secondaryAction adds 0 when null. Example with Strings: title "a", description "b",
        // primaryAction "c" and no secondary give ((97 * 31 + 98) * 31 + 99) * 31 = 2986974.
        int result = ((((hashCode * 31) + this.description.hashCode()) * 31) + this.primaryAction.hashCode()) * 31;
        String str = this.secondaryAction;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "StepUpInterceptionMessage(title=" + this.title + ", description=" + this.description + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ')';
    }
}
