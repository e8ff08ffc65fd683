package com.tellevan.wallet.bloks.screen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class NoviBloksBottomSheetParams implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(29);
    // BottomSheetLauncher makes it from the sheet's background colour, its style and its id, in this order.
    public final Integer backgroundColor;
    public final String style;
    public final int sheetId;

    public NoviBloksBottomSheetParams(Integer backgroundColor, String style, int sheetId) {
        this.sheetId = sheetId;
        this.style = style;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The reading side must consume the fields in this same order: id, style, colour.
        out.writeInt(this.sheetId);
        out.writeString(this.style);
        // writeValue is used because backgroundColor is a nullable Integer, and it round-trips null where
        // writeInt cannot.
        out.writeValue(this.backgroundColor);
    }
}
