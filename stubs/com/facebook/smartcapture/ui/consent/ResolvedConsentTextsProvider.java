// Stand-in for Facebook SmartCapture's ResolvedConsentTextsProvider: the parcelable consent texts handed to the selfie data-information screen.
package com.facebook.smartcapture.ui.consent;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.ui.ConsentTextsHolder;

/** Carries the already resolved consent texts as the "texts_provider" fragment argument. */
public final class ResolvedConsentTextsProvider implements Parcelable {
    public static final Creator<ResolvedConsentTextsProvider> CREATOR = new Creator<ResolvedConsentTextsProvider>() {
        @Override
        public ResolvedConsentTextsProvider createFromParcel(Parcel in) {
            return new ResolvedConsentTextsProvider((ConsentTextsHolder) in.readValue(ResolvedConsentTextsProvider.class.getClassLoader()));
        }

        @Override
        public ResolvedConsentTextsProvider[] newArray(int size) {
            return new ResolvedConsentTextsProvider[size];
        }
    };

    public final ConsentTextsHolder consentTexts;

    public ResolvedConsentTextsProvider(ConsentTextsHolder consentTexts) {
        this.consentTexts = consentTexts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(consentTexts);
    }
}
