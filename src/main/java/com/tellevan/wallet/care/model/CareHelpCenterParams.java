/*
 * Holds six immutable values for one help-center request: a required entry point and logging
 * context, an optional transaction id and destination, and optional UI element and screen enums.
 * As a Parcelable, writeToParcel flattens the fields in a fixed order and writes each enum as its
 * name. equals, hashCode and toString all cover the same six fields, so two instances built from
 * equal arguments compare equal and hash alike. The constructor's non-null checks are what let
 * hashCode dereference the two required fields directly.
 */
package com.tellevan.wallet.care.model;

import app.wallet.ui.Preconditions2;
import app.wallet.ui.ScreenName;
import app.wallet.ui.UiElementType;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class CareHelpCenterParams implements Parcelable {

  /**
   * The platform looks up this static CREATOR to rebuild instances from a Parcel, so it has to
   * read fields in the same order that writeToParcel writes them.
   */
  public static final PCreatorCCreatorShape0S0000000 CREATOR =
      new PCreatorCCreatorShape0S0000000(32);

  public final LoggingContext loggingContext;

  public final String entryPoint;

  public final String entryPointTransactionId;

  public final String destination;

  public final ScreenName surface;

  public final UiElementType objectType;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Preconditions2.checkParameterIsNotNull(parcel, 0);
    // The write order is entry point, logging context, transaction id, destination, object type
    // and surface; reordering these lines breaks any reader that expects that order.
    parcel.writeString(this.entryPoint);
    parcel.writeParcelable(this.loggingContext, i);
    parcel.writeString(this.entryPointTransactionId);
    parcel.writeString(this.destination);
    // Enums go out as their name() strings, and a null enum goes out as a null string, so an
    // absent value survives the round trip.
    parcel.writeString(this.objectType == null ? null : this.objectType.name());
    parcel.writeString(this.surface != null ? this.surface.name() : null);
  }

  /**
   * The argument order differs from the field order: the UI element type comes before the screen,
   * and the two trailing strings are the transaction id and then the destination.
   */
  public CareHelpCenterParams(
      LoggingContext loggingContext,
      UiElementType objectType,
      ScreenName screenName,
      String entryPoint,
      String str, String str2) {
    // Only entryPoint and loggingContext are checked; the other four values may be null.
    Preconditions2.checkParameterIsNotNull(entryPoint, 1);
    Preconditions2.checkParameterIsNotNull(loggingContext, 2);
    this.entryPoint = entryPoint;
    this.loggingContext = loggingContext;
    this.entryPointTransactionId = str;
    this.destination = str2;
    this.objectType = objectType;
    this.surface = screenName;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("CareHelpCenterParams(entryPoint=");
    stringBuilder.append(this.entryPoint);
    stringBuilder.append(", loggingContext=");
    stringBuilder.append(this.loggingContext);
    stringBuilder.append(", entryPointTransactionId=");
    stringBuilder.append(this.entryPointTransactionId);
    stringBuilder.append(", destination=");
    stringBuilder.append(this.destination);
    stringBuilder.append(", objectType=");
    stringBuilder.append(this.objectType);
    stringBuilder.append(", surface=");
    stringBuilder.append(this.surface);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public final boolean equals(Object o) {
    // The identity check returns true at once; otherwise the other object must be of this class
    // and match on all six fields, with the enums compared by reference.
    if (this != o) {
      if (o instanceof CareHelpCenterParams) {
        CareHelpCenterParams careHelpCenterParams = (CareHelpCenterParams) o;
        if (Preconditions2.areEqual(this.entryPoint, careHelpCenterParams.entryPoint)
            && Preconditions2.areEqual(this.loggingContext, careHelpCenterParams.loggingContext)
            && Preconditions2.areEqual(this.entryPointTransactionId,
            careHelpCenterParams.entryPointTransactionId)
            && Preconditions2
            .areEqual(this.destination, careHelpCenterParams.destination)
            && this.objectType == careHelpCenterParams.objectType
            && this.surface == careHelpCenterParams.surface) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31 and counts a null field as 0; with the four
    // optional fields all null, the result is (entryPoint hash × 31 + loggingContext hash) × 31⁴.
    int i = this.entryPoint.hashCode();
    i = (i * 31 + this.loggingContext.hashCode()) * 31;
    String str = this.entryPointTransactionId;
    int i2 = 0;
    int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = this.destination;
    i3 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
    UiElementType uiElementType = this.objectType;
    i3 = (i3 + (uiElementType == null ? 0 : uiElementType.hashCode())) * 31;
    ScreenName screenName = this.surface;
    if (screenName != null) {
      i2 = screenName.hashCode();
    }
    return i3 + i2;
  }
}
