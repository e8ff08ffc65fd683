/*
 * Extends the generic education with a list of verification methods and a secondary action text.
 * It keeps its own copies of the eight inherited values under the same field names, with label
 * stored as label2. Parceling writes the superclass's eight values first, then the list, then the
 * secondary text.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class SelfieStepUpEducation extends GenericStepUpEducation implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(52);
    public final String label2;
    public final String educationType;
    public final CharSequence header;
    public final CharSequence title;
    public final CharSequence description;
    public final Guidance guidance;
    public final CharSequence disclaimer;
    public final String actionText;
    public final List verificationMethods;
    public final String secondaryActionText;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // The super call must come first, because the subclass extras sit after the eight
        // inherited values in the Parcel layout.
        super.writeToParcel(dest, flags);
        // writeTypedList writes a length prefix, or -1 for a null list, followed by each element.
        dest.writeTypedList(this.verificationMethods);
        dest.writeString(this.secondaryActionText);
    }

    public SelfieStepUpEducation(Guidance guidance, CharSequence header, CharSequence title, CharSequence description, CharSequence disclaimer, String label, String educationType, String actionText, String secondaryActionText, List verificationMethods) {
        super(guidance, header, title, description, disclaimer, label, educationType, actionText);
        // Unlike the superclass constructor, this one also passes label to
        // Preconditions2.checkNotNull.
        Preconditions2.checkNotNull(label, 1);
        Preconditions2.checkNotNull(educationType, 2);
        Preconditions2.checkNotNull(title, 4);
        Preconditions2.checkNotNull(actionText, 8);
        this.label2 = label;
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
}
