/*
 * Holds a model name, a model path and a list of model paths for the face tracker, and writes them
 * to a Parcel. The fields are written in the order name, path, list, so whatever reads them back
 * must read them in that same order.
 */
package com.tellevan.wallet.selfiecapture;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;

import java.util.List;

public final class ResourceFaceTrackerModelsProvider implements FaceTrackerModelsProvider {

  public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(47);
  public final List modelPaths;
  public final String modelName;
  public final String modelPath;

  /**
   * The arguments are stored as given, and the list is kept by reference, so later changes the
   * caller makes to it show up here.
   */
  public ResourceFaceTrackerModelsProvider(String modelName, String modelPath, List modelPaths) {

    this.modelName = modelName;
    this.modelPath = modelPath;
    this.modelPaths = modelPaths;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Preconditions2.checkParameterNotNull(dest, 0);
    dest.writeString(modelName);
    dest.writeString(modelPath);
    dest.writeStringList(modelPaths);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
