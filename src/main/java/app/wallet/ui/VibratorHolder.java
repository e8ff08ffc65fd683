package app.wallet.ui;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Buzzes the device briefly to flag an input error, and stops it again. The app context comes
 * from VibrationService when it is created; before that both calls do nothing.
 */
public final class VibratorHolder {
    public static volatile Context appContext;

    private VibratorHolder() {
    }

    private static Vibrator vibrator() {
        Context context = appContext;
        return context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** A short error buzz of 200 ms. */
    public static void vibrate() {
        Vibrator vibrator = vibrator();
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public static void stopVibration() {
        Vibrator vibrator = vibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
