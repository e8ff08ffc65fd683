/*
 * Describes a crypto currency by ISO code, full name, storage exponent, short name, display
 * exponent and an optional matching fiat ISO code, and passes it between components as a
 * Parcelable. The first three values go both to Currency and to this class's own fields, and
 * Currency's getters read the own fields back for this type. Equality, hashing and the parcel
 * layout all use the six own fields.
 */
package com.tellevan.wallet.currency.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class CryptoCurrency extends Currency implements Parcelable {
  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(36);
  public final String isoCode;
  public final String fullName;
  public final int exponent;
  public final String shortName;
  public final int displayExponent;
  public final String matchingFiatIsoCode;

  /**
   * The parameter order differs from the field order: here the two ints come last, after
   * matchingFiatIsoCode.
   */
  public CryptoCurrency(String isoCode, String fullName, String shortName, String matchingFiatIsoCode, int exponent, int displayExponent) {
    super(isoCode, fullName, exponent);
    this.isoCode = isoCode;
    this.fullName = fullName;
    this.exponent = exponent;
    this.shortName = shortName;
    this.displayExponent = displayExponent;
    this.matchingFiatIsoCode = matchingFiatIsoCode;
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CryptoCurrency) {
        CryptoCurrency currency = (CryptoCurrency) other;
        if (Preconditions2.areEqual(isoCode, currency.isoCode) && Preconditions2.areEqual(fullName, currency.fullName) && exponent == currency.exponent && Preconditions2.areEqual(shortName, currency.shortName) && displayExponent == currency.displayExponent && Preconditions2.areEqual(matchingFiatIsoCode, currency.matchingFiatIsoCode)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    int hashCode;
    // Integer.valueOf(n).hashCode() is n itself, so an exponent of 8 adds 8 at its step. The three
    // other strings are dereferenced without a null check, and a null matchingFiatIsoCode adds 0.
    int intValue = (((((((((isoCode.hashCode() * 31) + fullName.hashCode()) * 31) + Integer.valueOf(exponent).hashCode()) * 31) + shortName.hashCode()) * 31) + Integer.valueOf(displayExponent).hashCode()) * 31);
    if (matchingFiatIsoCode == null) {
      hashCode = 0;
    } else {
      hashCode = matchingFiatIsoCode.hashCode();
    }
    return intValue + hashCode;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CryptoCurrency(isoCode=");
    sb.append(isoCode);
    sb.append(", fullName=");
    sb.append(fullName);
    sb.append(", exponent=");
    sb.append(exponent);
    sb.append(", shortName=");
    sb.append(shortName);
    sb.append(", displayExponent=");
    sb.append(this.displayExponent);
    sb.append(", matchingFiatIsoCode=");
    sb.append(matchingFiatIsoCode);
    sb.append(')');
    return sb.toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParameter(parcel, 0);
    // Strings and ints are interleaved in this order: isoCode, fullName, exponent, shortName,
    // displayExponent, matchingFiatIsoCode. A reader must follow the same order.
    parcel.writeString(isoCode);
    parcel.writeString(fullName);
    parcel.writeInt(exponent);
    parcel.writeString(shortName);
    parcel.writeInt(displayExponent);
    parcel.writeString(matchingFiatIsoCode);
  }
}
