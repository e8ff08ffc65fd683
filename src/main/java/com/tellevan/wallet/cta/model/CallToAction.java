/*
 * Base for parcelable calls to action, holding the label text.
 */
package com.tellevan.wallet.cta.model;

import android.os.Parcelable;

public abstract class CallToAction implements Parcelable {
  public final CharSequence text;

  public CallToAction(CharSequence charSequence) {
    text = charSequence;
  }

  /**
   * For the two known subclasses, reads the label from the subclass's own field. Both subclasses
   * pass that same text to this constructor, so the result equals text here.
   */
  public final CharSequence getText() {
    if (this instanceof StepUpCallToAction) {
      return ((StepUpCallToAction) this).text2;
    }
    return this instanceof DeepLinkCallToAction ? ((DeepLinkCallToAction) this).text : this.text;
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }
}
