package app.wallet.ui;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Buzzes the device briefly to flag an input error, and stops it again. The vibrator is the one the
 * application stores at start, else the app context's (set by VibrationService); with neither both
 * calls do nothing.
 */
public final class VibratorHolder {
    public static volatile Context appContext;

    private VibratorHolder() {
    }

    /** Set by the application at start when the VIBRATE permission is granted. */
    public static volatile Vibrator vibrator;

    private static Vibrator currentVibrator() {
        Vibrator stored = vibrator;
        if (stored != null) {
            return stored;
        }
        Context context = appContext;
        return context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** A short error buzz of 200 ms. */
    public static void vibrate() {
        Vibrator vibrator = currentVibrator();
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public static void stopVibration() {
        Vibrator vibrator = currentVibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
