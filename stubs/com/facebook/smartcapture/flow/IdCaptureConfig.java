// Stand-in for Facebook SmartCapture's IdCaptureConfig: the parcelable settings an ID document capture screen is started with.
package com.facebook.smartcapture.flow;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;
import com.facebook.smartcapture.ui.IdCaptureUi;

import app.wallet.ui.CaptureConfigHolder;
import app.wallet.ui.IdCaptureConfigBuilder;

/**
 * Settings of one ID capture, built from the app's builder and passed to the capture screens as
 * an intent extra.
 */
public final class IdCaptureConfig implements Parcelable {
    public static final Creator<IdCaptureConfig> CREATOR = new Creator<IdCaptureConfig>() {
        @Override
        public IdCaptureConfig createFromParcel(Parcel in) {
            return new IdCaptureConfig(in);
        }

        @Override
        public IdCaptureConfig[] newArray(int size) {
            return new IdCaptureConfig[size];
        }
    };

    public final CaptureConfigHolder captureMode;
    public final IdCaptureUi captureUi;
    public final int styleRes;
    public final SmartCaptureLoggerProvider loggerProvider;
    public final String frontFilePath;
    public final Bundle extras;
    /** True when no file path is given: the captures are handed back in memory, not written to files. */
    public final boolean A0G;
    /** Whether a good capture moves on without a tap; the "auto_advance" extra, on unless set off. */
    public final boolean autoAdvance;
    /** Whether debug overlays are shown; the "debug" extra, off unless set. */
    public final boolean debugEnabled;

    public IdCaptureConfig(IdCaptureConfigBuilder builder) {
        this.captureMode = (CaptureConfigHolder) builder.captureMode;
        this.captureUi = (IdCaptureUi) builder.captureUi;
        this.styleRes = builder.styleRes;
        this.loggerProvider = (SmartCaptureLoggerProvider) builder.loggerProvider;
        this.frontFilePath = builder.frontFilePath;
        this.extras = builder.bundle != null ? builder.bundle : new Bundle();
        this.A0G = frontFilePath == null;
        this.autoAdvance = extras.getBoolean("auto_advance", true);
        this.debugEnabled = extras.getBoolean("debug", false);
    }

    private IdCaptureConfig(Parcel in) {
        ClassLoader loader = IdCaptureConfig.class.getClassLoader();
        this.captureMode = (CaptureConfigHolder) in.readValue(loader);
        this.captureUi = (IdCaptureUi) in.readValue(loader);
        this.styleRes = in.readInt();
        this.loggerProvider = (SmartCaptureLoggerProvider) in.readValue(loader);
        this.frontFilePath = in.readString();
        this.extras = in.readBundle(loader);
        this.A0G = in.readInt() != 0;
        this.autoAdvance = in.readInt() != 0;
        this.debugEnabled = in.readInt() != 0;
    }

    /** The capture mode: which sides of the document are captured. */
    public CaptureConfigHolder createConfigHolder() {
        return captureMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(captureMode);
        dest.writeValue(captureUi);
        dest.writeInt(styleRes);
        dest.writeValue(loggerProvider);
        dest.writeString(frontFilePath);
        dest.writeBundle(extras);
        dest.writeInt(A0G ? 1 : 0);
        dest.writeInt(autoAdvance ? 1 : 0);
        dest.writeInt(debugEnabled ? 1 : 0);
    }
}
