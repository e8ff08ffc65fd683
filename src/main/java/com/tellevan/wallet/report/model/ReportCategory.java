/*
 * Parcelable model of a report category with an id, a title and a list of subcategories.
 * writeToParcel writes the id, then the title, then the list, and reading them back must follow
 * that order.
 */
package com.tellevan.wallet.report.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class ReportCategory implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(44);
    public final String categoryId;
    public final String title;
    public final List<ReportSubCategory> subCategories;

    public ReportCategory(String categoryId, String title, List<ReportSubCategory> subCategories) {
        this.categoryId = categoryId;
        this.title = title;
        this.subCategories = subCategories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.title);
        // writeList writes each element as a value, so each ReportSubCategory element is written
        // through its own Parcelable writing.
        parcel.writeList(this.subCategories);
    }
}
