/*
 * Describes a fiat currency by ISO code, full name, exponent, symbol and an optional matching
 * crypto ISO code, and passes it between components as a Parcelable. Like CryptoCurrency, it
 * stores the first three values both in Currency and in its own fields. Equality, hashing and the
 * parcel cover the five constructor inputs, not the derived flag.
 */
package com.tellevan.wallet.currency.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class FiatCurrency extends Currency implements Parcelable {
  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(37);
  /**
   * True exactly when matchingCryptoIsoCode is non-null; it is fixed at construction.
   */
  public final boolean hasMatchingCrypto;
  public final String matchingCryptoIsoCode;
  public final String isoCode;
  public final String fullName;
  public final int exponent;
  public final String symbol;

  public FiatCurrency(String isoCode, String fullName, String symbol, String matchingCryptoIsoCode, int exponent) {
    super(isoCode, fullName, exponent);
    this.isoCode = isoCode;
    this.fullName = fullName;
    this.exponent = exponent;
    this.symbol = symbol;
    this.matchingCryptoIsoCode = matchingCryptoIsoCode;
    // Derived here rather than passed in, so it cannot disagree with the code it tests.
    this.hasMatchingCrypto = matchingCryptoIsoCode != null;
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof FiatCurrency) {
        FiatCurrency currency = (FiatCurrency) other;
        if (Preconditions2.areEqual(isoCode, currency.isoCode) && Preconditions2.areEqual(fullName, currency.fullName) && exponent == currency.exponent && Preconditions2.areEqual(symbol, currency.symbol) && Preconditions2.areEqual(matchingCryptoIsoCode, currency.matchingCryptoIsoCode)) {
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
    // symbol is dereferenced here, so it must be non-null for hashing. A null
    // matchingCryptoIsoCode adds 0, and an exponent of 2 adds 2 because an Integer hashes to its
    // own value.
    int intValue = (((((((isoCode.hashCode() * 31) + fullName.hashCode()) * 31) + Integer.valueOf(exponent).hashCode()) * 31) + symbol.hashCode()) * 31);
    if (matchingCryptoIsoCode == null) {
      hashCode = 0;
    } else {
      hashCode = matchingCryptoIsoCode.hashCode();
    }
    return intValue + hashCode;
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FiatCurrency(isoCode=");
    sb.append(isoCode);
    sb.append(", fullName=");
    sb.append(fullName);
    sb.append(", exponent=");
    sb.append(exponent);
    sb.append(", symbol=");
    sb.append(symbol);
    sb.append(", matchingCryptoIsoCode=");
    sb.append(matchingCryptoIsoCode);
    sb.append(')');
    return sb.toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParameter(parcel, 0);
    // Five values are written in this order, which a reader must match. The flag is not written,
    // since it follows from the last string.
    parcel.writeString(isoCode);
    parcel.writeString(fullName);
    parcel.writeInt(exponent);
    parcel.writeString(symbol);
    parcel.writeString(matchingCryptoIsoCode);
  }
}
