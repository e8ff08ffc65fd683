package app.wallet.ui;

import android.content.Context;

/**
 * App-wide service for haptic feedback of the signed-in session; it makes the app context
 * available to VibratorHolder.
 */
public final class VibrationService {
    public final Context context;
    public final UserSession session;

    public VibrationService(Context context, UserSession session) {
        this.context = context.getApplicationContext();
        this.session = session;
        VibratorHolder.appContext = this.context;
    }

    public void vibrate() {
        VibratorHolder.vibrate();
    }
}
