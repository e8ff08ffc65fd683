package app.wallet.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;

/**
 * Plays a sound effect in step with an animated drawable: the sound starts once the drawable's
 * animation reaches the threshold fraction (moved earlier or later by SoundProgressListener to
 * match the animation's real speed).
 */
public final class SoundEffectPlayer {
    private SoundEffectPlayer() {
    }

    /** Does nothing when the sound is turned off (no player) or there is no context. */
    public static void play(Context context, SoundEffect effect, CloseableResource drawable, float threshold) {
        final MediaPlayer player = effect == null ? null : effect.asMediaPlayer(context);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(MediaPlayer::release);
        final MutableFlag started = new MutableFlag();
        FloatRef trigger = new FloatRef();
        trigger.element = threshold;
        LongRef startTime = new LongRef();
        startTime.element = SystemClock.elapsedRealtime();
        Action start = () -> {
            started.element = true;
            player.start();
            return UnitValue.INSTANCE;
        };
        drawable.animator.addUpdateListener(
                new SoundProgressListener(player, drawable, start, started, trigger, startTime, threshold));
    }
}
