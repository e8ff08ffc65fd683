/*
 * Carries a Bloks screen's name, title, screen id and extra data through a Parcel. writeToParcel
 * writes the three strings and then the extra map as one Serializable. CREATOR reads them back in
 * that same order, so changing the order on one side alone would mix up the fields. Every value in
 * extraData must be serializable for the write to succeed.
 */
package com.tellevan.wallet.bloks.screen;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The Bloks screen a host fragment shows: its name, optional title and screen id, and the extra
 * data passed to it. Travels in the host's arguments.
 */
public final class NoviBloksScreenData implements Parcelable {
    public final String screenName;
    public final String title;
    public final String screenId;
    public final Map<String, ?> extraData;

    public NoviBloksScreenData(String screenName, String title, String screenId, Map<String, ?> extraData) {
        this.screenName = screenName;
        this.title = title;
        this.screenId = screenId;
        this.extraData = extraData;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.screenName);
        out.writeString(this.title);
        out.writeString(this.screenId);
        // Whatever Map type extraData is, it is copied into a HashMap, which is Serializable. A
        // null map is written as null.
        out.writeSerializable(this.extraData == null ? null : new HashMap<>(this.extraData));
    }

    public static final Creator<NoviBloksScreenData> CREATOR = new Creator<NoviBloksScreenData>() {
        @Override
        @SuppressWarnings("unchecked")
        public NoviBloksScreenData createFromParcel(Parcel in) {
            String screenName = in.readString();
            String title = in.readString();
            String screenId = in.readString();
            Serializable extra = in.readSerializable();
            // The cast is unchecked: the stored HashMap comes back, but its key and value types
            // are not verified.
            return new NoviBloksScreenData(screenName, title, screenId, (Map<String, ?>) extra);
        }

        @Override
        public NoviBloksScreenData[] newArray(int size) {
            return new NoviBloksScreenData[size];
        }
    };
}
