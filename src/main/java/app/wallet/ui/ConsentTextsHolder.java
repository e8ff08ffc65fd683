/*
 * Carries the consent screen's title and body through a Parcel. writeToParcel writes the title,
 * then the body, and CREATOR reads them back in that same order; changing one order without the
 * other swaps the texts.
 */
package app.wallet.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The texts of the capture consent screen, resolved for the user's language.
 */
public final class ConsentTextsHolder implements Parcelable {
    public static final Creator<ConsentTextsHolder> CREATOR = new Creator<ConsentTextsHolder>() {
        @Override
        public ConsentTextsHolder createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the first string read becomes the
            // title.
            return new ConsentTextsHolder(in.readString(), in.readString());
        }

        @Override
        public ConsentTextsHolder[] newArray(int size) {
            return new ConsentTextsHolder[size];
        }
    };

    public final String title;
    public final String body;

    public ConsentTextsHolder(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }
}
