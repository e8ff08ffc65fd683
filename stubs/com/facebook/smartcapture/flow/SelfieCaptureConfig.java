// Stand-in for Facebook SmartCapture's SelfieCaptureConfig: the parcelable settings a selfie capture screen is started with.
package com.facebook.smartcapture.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;

import java.util.ArrayList;
import java.util.List;

import app.wallet.ui.IntroPolicy;
import app.wallet.ui.SelfieCaptureConfigBuilder;

/**
 * Settings of one selfie capture, built from the app's builder and passed to the capture screens
 * as an intent extra.
 */
public final class SelfieCaptureConfig implements Parcelable {
    public static final Creator<SelfieCaptureConfig> CREATOR = new Creator<SelfieCaptureConfig>() {
        @Override
        public SelfieCaptureConfig createFromParcel(Parcel in) {
            return new SelfieCaptureConfig(in);
        }

        @Override
        public SelfieCaptureConfig[] newArray(int size) {
            return new SelfieCaptureConfig[size];
        }
    };

    /** Theme of the capture screens. */
    public final int styleRes;
    public final FaceTrackerProvider faceTrackerProvider;
    /** The builder supplies no model files, so this stays null and capture runs without face tracking. */
    public final FaceTrackerModelsProvider faceTrackerModelsProvider;
    /** The diagnostics overlay is not part of this stand-in, so it is never enabled. */
    public final boolean diagnosticsEnabled;
    /** Whether the capture opens with its intro screens. */
    public final IntroPolicy introPolicy;
    /** Where the capture writes its evidence: the photo, the video (null for none) and the challenge snapshots. */
    public final String photoPath;
    public final String videoPath;
    public final List<String> snapshotPaths;

    public SelfieCaptureConfig(SelfieCaptureConfigBuilder builder) {
        this.styleRes = builder.styleRes;
        this.faceTrackerProvider = (FaceTrackerProvider) builder.faceTrackerProvider;
        this.faceTrackerModelsProvider = null;
        this.diagnosticsEnabled = false;
        this.introPolicy = builder.introPolicy;
        this.photoPath = builder.evidenceRecorderProvider.A04;
        this.videoPath = builder.evidenceRecorderProvider.A05;
        this.snapshotPaths = new ArrayList<>(builder.evidenceRecorderProvider.A06);
    }

    private SelfieCaptureConfig(Parcel in) {
        ClassLoader loader = SelfieCaptureConfig.class.getClassLoader();
        this.styleRes = in.readInt();
        this.faceTrackerProvider = (FaceTrackerProvider) in.readValue(loader);
        this.faceTrackerModelsProvider = (FaceTrackerModelsProvider) in.readValue(loader);
        this.diagnosticsEnabled = in.readInt() != 0;
        this.introPolicy = (IntroPolicy) in.readSerializable();
        this.photoPath = in.readString();
        this.videoPath = in.readString();
        this.snapshotPaths = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(styleRes);
        dest.writeValue(faceTrackerProvider);
        dest.writeValue(faceTrackerModelsProvider);
        dest.writeInt(diagnosticsEnabled ? 1 : 0);
        dest.writeSerializable(introPolicy);
        dest.writeString(photoPath);
        dest.writeString(videoPath);
        dest.writeStringList(snapshotPaths);
    }
}
