/*
 * Holds the text and guidance for one step-up education screen and flattens it into a Parcel. The
 * constructor fills eight final fields, and writeToParcel emits them as a fixed sequence. When the
 * instance is a SelfieStepUpEducation, writeToParcel takes each value from that subclass's hiding
 * fields, and the subclass then appends its own extras after these eight. The class defines no
 * equals or hashCode, so instances compare by identity.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public class GenericStepUpEducation implements Parcelable {
    /**
     * Every model in this package builds its CREATOR from the same creator class, each with a
     * different integer.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(50);
    public final String actionText;
    public final Guidance guidance;
    public final CharSequence header;
    public final String label;
    public final CharSequence title;
    public final CharSequence description;
    public final CharSequence disclaimer;
    public final String educationType;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        // The selfie subclass keeps its own copies of these fields, so read them from there.
        boolean z = this instanceof SelfieStepUpEducation;
        // The write order is the wire layout: label, educationType, header, title, description,
        // guidance, disclaimer, actionText. A Parcel is read sequentially, so a reader must
        // consume the values in exactly this order.
        parcel.writeString(z ? ((SelfieStepUpEducation) this).label2 : this.label);
        parcel.writeString(z ? ((SelfieStepUpEducation) this).educationType : this.educationType);
        // CharSequence values go through TextUtils.writeToParcel rather than writeString, so spans
        // on Spanned text survive the round trip.
        TextUtils.writeToParcel(z ? ((SelfieStepUpEducation) this).header : this.header, parcel, flags);
        TextUtils.writeToParcel(z ? ((SelfieStepUpEducation) this).title : this.title, parcel, flags);
        TextUtils.writeToParcel(z ? ((SelfieStepUpEducation) this).description : this.description, parcel, flags);
        parcel.writeParcelable(z ? ((SelfieStepUpEducation) this).guidance : this.guidance, flags);
        TextUtils.writeToParcel(z ? ((SelfieStepUpEducation) this).disclaimer : this.disclaimer, parcel, flags);
        parcel.writeString(z ? ((SelfieStepUpEducation) this).actionText : this.actionText);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public GenericStepUpEducation(Guidance guidance, CharSequence header, CharSequence title, CharSequence description, CharSequence disclaimer, String label, String educationType, String actionText) {
        Preconditions2.checkNotNull(educationType, 2);
        Preconditions2.checkNotNull(title, 4);
        Preconditions2.checkNotNull(actionText, 8);
        this.label = label;
        this.educationType = educationType;
        this.header = header;
        this.title = title;
        this.description = description;
        this.guidance = guidance;
        this.disclaimer = disclaimer;
        this.actionText = actionText;
    }
}
