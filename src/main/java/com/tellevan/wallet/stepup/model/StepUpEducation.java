/*
 * Content for an education screen: header, title, description and disclaimer as CharSequence
 * values, an optional Guidance, action texts and a list of verification methods. writeToParcel
 * nests Guidance through writeParcelable. equals, hashCode and toString cover all nine fields in
 * the same order, so two educations built from equal content compare equal and hash alike.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class StepUpEducation implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(55);
    public final String actionText;
    public final String educationType;
    public final Guidance guidance;
    public final CharSequence header;
    public final CharSequence title;
    public final CharSequence description;
    public final CharSequence disclaimer;
    public final List verificationMethods;
    public final String secondaryActionText;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // Layout: educationType, header, title, description, guidance, disclaimer, actionText,
        // verificationMethods, secondaryActionText. Unlike GenericStepUpEducation, there is no
        // leading label string, so the two layouts are not interchangeable.
        dest.writeString(this.educationType);
        TextUtils.writeToParcel(this.header, dest, flags);
        TextUtils.writeToParcel(this.title, dest, flags);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeParcelable(this.guidance, flags);
        TextUtils.writeToParcel(this.disclaimer, dest, flags);
        dest.writeString(this.actionText);
        // The list follows the Guidance and text fields, and a null list is written as a -1
        // length.
        dest.writeTypedList(this.verificationMethods);
        dest.writeString(this.secondaryActionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public StepUpEducation(Guidance guidance, CharSequence header, CharSequence title, CharSequence description, CharSequence disclaimer, String educationType, String actionText, String secondaryActionText, List verificationMethods) {
        // Only title goes through Preconditions2.checkNotNull; every other argument is stored as
        // given.
        Preconditions2.checkNotNull(title, 3);
        this.educationType = educationType;
        this.header = header;
        this.title = title;
        this.description = description;
        this.guidance = guidance;
        this.disclaimer = disclaimer;
        this.actionText = actionText;
        this.verificationMethods = verificationMethods;
        this.secondaryActionText = secondaryActionText;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpEducation)) {
                return false;
            }
            StepUpEducation stepUpEducation = (StepUpEducation) other;
            // The verificationMethods comparison depends on the list's own equals, which under the
            // List contract compares elements pairwise in order.
            if (!Preconditions2.equal(this.educationType, stepUpEducation.educationType) || !Preconditions2.equal(this.header, stepUpEducation.header) || !Preconditions2.equal(this.title, stepUpEducation.title) || !Preconditions2.equal(this.description, stepUpEducation.description) || !Preconditions2.equal(this.guidance, stepUpEducation.guidance) || !Preconditions2.equal(this.disclaimer, stepUpEducation.disclaimer) || !Preconditions2.equal(this.actionText, stepUpEducation.actionText) || !Preconditions2.equal(this.verificationMethods, stepUpEducation.verificationMethods) || !Preconditions2.equal(this.secondaryActionText, stepUpEducation.secondaryActionText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields with the 31 multiplier; header, description, guidance, disclaimer,
        // verificationMethods and secondaryActionText add 0 when null.
        int hashCode = this.educationType.hashCode();
        CharSequence headerText = this.header;
        int result = ((((hashCode * 31) + (headerText == null ? 0 : headerText.hashCode())) * 31) + this.title.hashCode()) * 31;
        CharSequence descriptionText = this.description;
        int result2 = 31 * (result + (descriptionText == null ? 0 : descriptionText.hashCode()));
        Guidance guidanceValue = this.guidance;
        int result3 = 31 * (result2 + (guidanceValue == null ? 0 : guidanceValue.hashCode()));
        CharSequence disclaimerText = this.disclaimer;
        int result4 = ((result3 + (disclaimerText == null ? 0 : disclaimerText.hashCode())) * 31) + this.actionText.hashCode();
        List list = this.verificationMethods;
        // Last steps as an example: with a null list and a null secondaryActionText, result5 is
        // result4 * 31 * 31, and that is the value returned.
        int result5 = (result4 * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.secondaryActionText;
        return result5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "StepUpEducation(educationType=" + this.educationType + ", header=" + this.header + ", title=" + this.title + ", description=" + this.description + ", guidance=" + this.guidance + ", disclaimer=" + this.disclaimer + ", actionText=" + this.actionText + ", verificationMethods=" + this.verificationMethods + ", secondaryActionText=" + this.secondaryActionText + ')';
    }
}
