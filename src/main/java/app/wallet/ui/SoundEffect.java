/*
 * Catalogs the sound effects, each tied to a raw audio resource, a description and a flag saying
 * whether it is released. asMediaPlayer turns an effect into a MediaPlayer. It returns null when
 * the context is null or playback is not allowed: released effects follow the user's enable-sounds
 * setting, others a feature flag for sounds under development.
 */
package app.wallet.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.novi.wallet.R;

public enum SoundEffect {
    /**
     * Every entry built with the five-argument constructor and mask 4 ends up with isReleased
     * false.
     */
    ACCOUNT_CREATED_RIBBONS(R.raw.account_created_ribbons, "Played during the welcome animation", false, 4, null),
    P2P_TRANSACTION_SEND(R.raw.p2p_txn_send, "Played when a P2P submission is initiated", true),
    PUSH_NOTIF(R.raw.push_notif, "Replaces default system notification sound", true),
    TRANSACTION_SUCCESS(R.raw.txn_success, "Played when a transaction is completed successfully", true),
    TRANSACTION_PENDING(R.raw.txn_pending, "Played when a transaction goes into pending state", true),
    TRANSACTION_ERROR(R.raw.txn_error, "Played when a transaction submission fails", true),
    SUCCESS_CHECK_MARK(R.raw.success_check_mark, "Played during the success check mark animation", true),
    CHAT_DELIVERED(R.raw.chat_delivered, "Played when a message is successfully delivered over the network", false, 4, null),
    CHAT_RECEIVED(R.raw.chat_received, "Played when the user receives a message from the other party", false, 4, null),
    CHAT_SENT(R.raw.chat_sent, "Played when a message is sent but may not be delivered over the network yet", false, 4, null),
    CHAT_HEAD_NOTIF(R.raw.chat_head_notif, "Played when the chat head pops into view or new message indicator shows", false, 4, null),
    TRANSACTION_REACTION(R.raw.txn_reaction, "Played when the user reacts to a transaction", false, 4, null);
    
    /**
     * Raw resource id passed to MediaPlayer.create.
     */
    public final int rawSoundRes;
    public final String unlocalizedDescription;
    public final boolean isReleased;

    public final int getRawSoundRes() {
        return this.rawSoundRes;
    }

    public final String getUnlocalizedDescription() {
        return this.unlocalizedDescription;
    }

    private SoundEffect(int rawSoundRes2, String unlocalizedDescription2, boolean isReleased2) {
        this.rawSoundRes = rawSoundRes2;
        this.unlocalizedDescription = unlocalizedDescription2;
        this.isReleased = isReleased2;
    }

    // Bits of defaultsMask mark arguments that fall back to their defaults
    SoundEffect(int rawSoundRes2, String unlocalizedDescription2, boolean isReleased2, int defaultsMask, CacheOptions marker) {
        // Example: mask 4 gives 4&2 = 0, keeping the description, and 4&4 = 4, forcing isReleased
        // false whatever was passed.
        this(rawSoundRes2, (defaultsMask & 2) != 0 ? null : unlocalizedDescription2, (defaultsMask & 4) != 0 ? false : isReleased2);
    }


    public final MediaPlayer asMediaPlayer(Context context) {
        if (context == null) {
            return null;
        } else {
            SoundManagerContext soundManagerContext = new SoundManagerContext(context);
            int rawSoundRes = this.rawSoundRes;
            // Released effects read "sound_manager_settings_enable_sounds" from the sound settings
            // store, defaulting to true when unset. Unreleased ones ask the FeatureGate from the
            // ServiceLocator.
            boolean shouldPlay = isReleased ? soundManagerContext.settings.getBoolean("sound_manager_settings_enable_sounds", true) : ((FeatureGate) ServiceLocator.getInstance().get(FeatureGate.class)).isEnabled(FeatureFlag.PLAY_SOUND_EFFECTS_UNDER_DEVELOPMENT);
            // MediaPlayer.create also returns null if the player cannot be created, so callers
            // must handle null either way.
            return shouldPlay ? MediaPlayer.create(soundManagerContext.context, rawSoundRes) : null;
        }
    }
}
