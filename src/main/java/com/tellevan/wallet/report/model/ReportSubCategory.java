/*
 * Parcelable model of a report subcategory, holding only an id and a title, used as the elements
 * of ReportCategory's list. writeToParcel writes the id and then the title, and reading them back
 * must use the same order.
 */
package com.tellevan.wallet.report.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class ReportSubCategory implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(45);
    public final String subCategoryId;
    public final String title;

    public ReportSubCategory(String subCategoryId, String title) {
        this.subCategoryId = subCategoryId;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.subCategoryId);
        parcel.writeString(this.title);
    }
}
