/*
 * Holds one server-side contact: its id, name, phone number, fiat and primary currencies and an
 * optional picture URI. It travels between Android components as a Parcelable. The other five
 * fields pass through Preconditions2.checkNotNullParameter on construction and stay final, while
 * profilePictureUri may be null and can be reassigned. Equality, hashing and the parcel layout all
 * cover the same six fields, so a new field has to be added to all three and to the reading side
 * of CREATOR.
 */
package com.tellevan.wallet.contacts.model;

import app.wallet.ui.ContactWithPhone;
import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class ServerCompositeContact extends ContactWithPhone implements Parcelable {
  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(33);
  public final String contactId;
  public final String displayName;
  public final String phoneNumber;
  public final FiatCurrency localCurrency;
  public final Currency primaryCurrency;
  /**
   * This is the only mutable field and the only one allowed to be null. equals and hashCode both
   * read it, so changing it while the object is a hash key or set member changes its hash.
   */
  public String profilePictureUri;

  public ServerCompositeContact(Currency primaryCurrency, FiatCurrency localCurrency, String contactId, String displayName, String phoneNumber, String profilePictureUri) {
    Preconditions2.checkNotNullParameter(contactId, 1);
    Preconditions2.checkNotNullParameter(displayName, 2);
    Preconditions2.checkNotNullParameter(phoneNumber, 3);
    Preconditions2.checkNotNullParameter(localCurrency, 4);
    Preconditions2.checkNotNullParameter(primaryCurrency, 5);
    this.contactId = contactId;
    this.displayName = displayName;
    this.phoneNumber = phoneNumber;
    this.localCurrency = localCurrency;
    this.primaryCurrency = primaryCurrency;
    this.profilePictureUri = profilePictureUri;
  }

  /** The local (fiat) and primary (crypto) currencies, under the names the amount input reads them by. */
  public FiatCurrency getFiatCurrency() { return localCurrency; }
  public Currency getCryptoCurrency() { return primaryCurrency; }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ServerCompositeContact) {
        ServerCompositeContact contact = (ServerCompositeContact) other;
        // Every field must match under Preconditions2.areEqual. An object of another class, or
        // null, fails the instanceof test and falls through to false.
        if (Preconditions2.areEqual(contactId, contact.contactId) && Preconditions2.areEqual(displayName, contact.displayName) && Preconditions2.areEqual(phoneNumber, contact.phoneNumber) && Preconditions2.areEqual(localCurrency, contact.localCurrency) && Preconditions2.areEqual(primaryCurrency, contact.primaryCurrency) && Preconditions2.areEqual(profilePictureUri, contact.profilePictureUri)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public int hashCode() {
    int hashCode;
    // The five required fields are dereferenced directly, and then a missing picture URI adds 0.
    // For field hashes 1, 2, 3, 4, 5 and no URI, the result is ((((1*31+2)*31+3)*31+4)*31+5)*31 =
    // 30569565; with real hashes the int arithmetic wraps on overflow.
    int hashCode2 = (((((((((contactId.hashCode() * 31) + displayName.hashCode()) * 31) + phoneNumber.hashCode()) * 31) + localCurrency.hashCode()) * 31) + primaryCurrency.hashCode()) * 31);
    if (profilePictureUri == null) {
      hashCode = 0;
    } else {
      hashCode = profilePictureUri.hashCode();
    }
    return hashCode2 + hashCode;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ServerCompositeContact(id=");
    sb.append(contactId);
    sb.append(", displayName=");
    sb.append(displayName);
    sb.append(", phoneNumber=");
    sb.append(phoneNumber);
    sb.append(", localCurrency=");
    sb.append(localCurrency);
    sb.append(", primaryCurrency=");
    sb.append(primaryCurrency);
    sb.append(", profilePictureUri=");
    sb.append(profilePictureUri);
    sb.append(')');
    return sb.toString();
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParameter(parcel, 0);
    // Fields are written in this exact order: the three strings, then both currencies as nested
    // Parcelables, then the nullable URI. The reading side must consume them in the same order.
    parcel.writeString(contactId);
    parcel.writeString(displayName);
    parcel.writeString(phoneNumber);
    parcel.writeParcelable(localCurrency, flags);
    parcel.writeParcelable(primaryCurrency, flags);
    parcel.writeString(profilePictureUri);
  }
}
