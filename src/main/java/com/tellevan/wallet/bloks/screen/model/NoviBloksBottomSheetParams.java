package com.tellevan.wallet.bloks.screen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class NoviBloksBottomSheetParams implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(29);
    public final Integer sheetId;
    public final String sheetUrl;
    public final int sheetStyle;

    public NoviBloksBottomSheetParams(Integer sheetId, String sheetUrl, int sheetStyle) {
        this.sheetStyle = sheetStyle;
        this.sheetUrl = sheetUrl;
        this.sheetId = sheetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The reading side must consume the fields in this same order: style, url, id.
        out.writeInt(this.sheetStyle);
        out.writeString(this.sheetUrl);
        // writeValue is used because sheetId is a nullable Integer, and it round-trips null where
        // writeInt cannot.
        out.writeValue(this.sheetId);
    }
}
