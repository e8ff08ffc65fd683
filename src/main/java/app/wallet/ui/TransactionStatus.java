package app.wallet.ui;

import com.novi.wallet.R;

/**
 * How the result screen shows a transaction's outcome: its color, animation, the sound it plays
 * and the animation progress at which the avatar shows and the sound plays.
 */
public enum TransactionStatus {
    COMPLETED(R.attr.calibraNeutralAccent, "success_check_mark.kf", 0.5F, SoundEffect.SUCCESS_CHECK_MARK, 0.3F),
    IN_PROGRESS(R.attr.calibraPendingColor, "transaction_pending.kf", 0.5F, SoundEffect.TRANSACTION_PENDING, 0.3F);

    public final int successColorRes;
    public final String animationKfFileName;
    public final float thresholdToShowAvatar;
    public final SoundEffect soundEffect;
    public final float thresholdToPlaySound;

    TransactionStatus(int successColorRes, String animationKfFileName, float thresholdToShowAvatar, SoundEffect soundEffect, float thresholdToPlaySound) {
        this.successColorRes = successColorRes;
        this.animationKfFileName = animationKfFileName;
        this.thresholdToShowAvatar = thresholdToShowAvatar;
        this.soundEffect = soundEffect;
        this.thresholdToPlaySound = thresholdToPlaySound;
    }
}
