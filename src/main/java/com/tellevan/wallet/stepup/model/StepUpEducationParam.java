/*
 * Bundle of display settings for an education screen: title, description, button text, privacy
 * info, an int image value and four boolean switches. It is parcelable and has value equality.
 * hashCode, equals, toString and writeToParcel all walk the fields in the same order: four texts,
 * then image, then the four booleans.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class StepUpEducationParam implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(56);
    public final String buttonText;
    public final CharSequence description;
    public final int image;
    public final String privacyInfo;
    public final boolean showConsentDisclaimer;
    public final boolean showPrivacyInfo;
    public final boolean showRequestManualReview;
    public final boolean showTryOtherMethodButton;
    public final String title;

    @Override
    public int hashCode() {
        String str = this.title;
        // Each text field contributes 0 when null, so a fully default instance (all texts null,
        // image 0, all switches false) hashes to 0.
        int result = (str != null ? str.hashCode() : 0) * 31;
        CharSequence charSequence = this.description;
        int result2 = (result + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        String buttonTextValue = this.buttonText;
        int result3 = (result2 + (buttonTextValue != null ? buttonTextValue.hashCode() : 0)) * 31;
        String privacyInfoValue = this.privacyInfo;
        int result4 = (result3 + (privacyInfoValue != null ? privacyInfoValue.hashCode() : 0)) * 31;
        // Integer.valueOf(image).hashCode() equals the image value itself.
        int result5 = (result4 + Integer.valueOf(this.image).hashCode()) * 31;
        // Each true switch adds 1 before the remaining multiplications. With only showPrivacyInfo
        // true and everything else null or zero, the result is 1 * 31 * 31 * 31 = 29791; with only
        // showRequestManualReview true, it is 1.
        int result6 = (result5 + (this.showPrivacyInfo ? 1 : 0)) * 31;
        int result7 = (result6 + (this.showConsentDisclaimer ? 1 : 0)) * 31;
        int result8 = (result7 + (this.showTryOtherMethodButton ? 1 : 0)) * 31;
        return result8 + (this.showRequestManualReview ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StepUpEducationParam(title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", privacyInfo=" + this.privacyInfo + ", image=" + this.image + ", showPrivacyInfo=" + this.showPrivacyInfo + ", showConsentDisclaimer=" + this.showConsentDisclaimer + ", showTryOtherMethodButton=" + this.showTryOtherMethodButton + ", showRequestManualReview=" + this.showRequestManualReview + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpEducationParam)) {
                return false;
            }
            StepUpEducationParam stepUpEducationParam = (StepUpEducationParam) other;
            // Texts are compared through Preconditions2.equal and image and switches by value; the
            // first mismatch ends the check.
            if (!Preconditions2.equal(this.title, stepUpEducationParam.title) || !Preconditions2.equal(this.description, stepUpEducationParam.description) || !Preconditions2.equal(this.buttonText, stepUpEducationParam.buttonText) || !Preconditions2.equal(this.privacyInfo, stepUpEducationParam.privacyInfo) || this.image != stepUpEducationParam.image || this.showPrivacyInfo != stepUpEducationParam.showPrivacyInfo || this.showConsentDisclaimer != stepUpEducationParam.showConsentDisclaimer || this.showTryOtherMethodButton != stepUpEducationParam.showTryOtherMethodButton || this.showRequestManualReview != stepUpEducationParam.showRequestManualReview) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // title goes through writeString but description through TextUtils.writeToParcel, matching
        // their String and CharSequence types.
        dest.writeString(this.title);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeString(this.buttonText);
        dest.writeString(this.privacyInfo);
        dest.writeInt(this.image);
        // Each switch is written as the int 1 for true and 0 for false, in the order
        // showPrivacyInfo, showConsentDisclaimer, showTryOtherMethodButton,
        // showRequestManualReview.
        dest.writeInt(this.showPrivacyInfo ? 1 : 0);
        dest.writeInt(this.showConsentDisclaimer ? 1 : 0);
        dest.writeInt(this.showTryOtherMethodButton ? 1 : 0);
        dest.writeInt(this.showRequestManualReview ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * description is the first parameter and title the second, the reverse of the field and Parcel
     * order, so callers passing arguments by position must not swap them. No argument is checked.
     */
    public StepUpEducationParam(CharSequence description, String title, String buttonText, String privacyInfo, int image, boolean showPrivacyInfo, boolean showConsentDisclaimer, boolean showTryOtherMethodButton, boolean showRequestManualReview) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.privacyInfo = privacyInfo;
        this.image = image;
        this.showPrivacyInfo = showPrivacyInfo;
        this.showConsentDisclaimer = showConsentDisclaimer;
        this.showTryOtherMethodButton = showTryOtherMethodButton;
        this.showRequestManualReview = showRequestManualReview;
    }
}
