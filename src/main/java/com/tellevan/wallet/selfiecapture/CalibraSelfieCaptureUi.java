/*
 * Selfie-capture UI object that the capture flow can pass in a Parcel; writeToParcel writes no
 * fields, so its parcel carries nothing beyond its creator.
 */
package com.tellevan.wallet.selfiecapture;

import android.os.Parcel;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;
import com.facebook.smartcapture.ui.SelfieCaptureUi;

public final class CalibraSelfieCaptureUi implements SelfieCaptureUi {

  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(46);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
