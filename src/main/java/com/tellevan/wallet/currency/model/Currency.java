/*
 * Abstract base for fiat and crypto currencies, holding the ISO code, full name and exponent.
 */
package com.tellevan.wallet.currency.model;

import android.os.Parcelable;

public abstract class Currency implements Parcelable {
  public final String isoCode;
  public final String fullName;
  public final int exponent;

  public Currency(String isoCode, String fullName, int exponent) {
    this.isoCode = isoCode;
    this.fullName = fullName;
    this.exponent = exponent;
  }

  /**
   * For the two shown subclasses, these getters return the subclass's own copy of the field. Their
   * constructors set that copy to the same value passed here.
   */
  public final int getExponent() {
    return this instanceof FiatCurrency ? ((FiatCurrency) this).exponent : this instanceof CryptoCurrency ? ((CryptoCurrency) this).exponent : this.exponent;
  }

  public final String getFullName() {
    return this instanceof FiatCurrency ? ((FiatCurrency) this).fullName : this instanceof CryptoCurrency ? ((CryptoCurrency) this).fullName : this.fullName;
  }

  public final String getIsoCode() {
    return this instanceof FiatCurrency ? ((FiatCurrency) this).isoCode : this instanceof CryptoCurrency ? ((CryptoCurrency) this).isoCode : this.isoCode;
  }

  /**
   * The short name is the crypto short name for a CryptoCurrency and the ISO code for a
   * FiatCurrency.
   */
  public final String getShortName() {
    return this instanceof CryptoCurrency ? ((CryptoCurrency) this).shortName : this instanceof FiatCurrency ? ((FiatCurrency) this).getIsoCode() : getShortName();
  }
}
