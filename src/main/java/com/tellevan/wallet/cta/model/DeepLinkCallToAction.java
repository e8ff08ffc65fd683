/*
 * A call to action that carries a label and an optional deep link URI, and is compared, hashed and
 * parcelled by those two values.
 */
package com.tellevan.wallet.cta.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class DeepLinkCallToAction extends CallToAction {
  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(34);
  public final CharSequence text;
  public final String deepLinkUri;

  /**
   * The text is stored both in the base class and in this class's own field, which shadows it.
   * equals, hashCode and the parcel use the own field.
   */
  public DeepLinkCallToAction(String deepLinkUri, CharSequence text) {
    super(text);
    Preconditions2.checkNotNullParameter(text, 1);
    this.text = text;
    this.deepLinkUri = deepLinkUri;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DeepLinkCallToAction) {
        DeepLinkCallToAction action = (DeepLinkCallToAction) other;
        if (Preconditions2.areEqual(text, action.text) && Preconditions2.areEqual(deepLinkUri, action.deepLinkUri)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // A null URI adds 0, so a text hash of 5 with no URI gives 5*31 = 155.
    return text.hashCode() * 31 + (deepLinkUri == null ? 0 : deepLinkUri.hashCode());
  }

  @Override // java.lang.Object
  public final String toString() {
    return new StringBuilder("DeepLinkCallToAction(text=").append((Object) text).append(", deepLinkUri=").append(deepLinkUri).append(')').toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParameter(parcel, 0);
    // TextUtils.writeToParcel writes the CharSequence together with its parcelable spans. The URI
    // follows as a plain string, which may be null.
    TextUtils.writeToParcel(text, parcel, flags);
    parcel.writeString(deepLinkUri);
  }
}
