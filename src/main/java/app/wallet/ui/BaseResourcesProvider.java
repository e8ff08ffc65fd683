package app.wallet.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** A stateless parcelable resources provider: nothing is written, and the creator makes a new instance of the class. */
public abstract class BaseResourcesProvider implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
