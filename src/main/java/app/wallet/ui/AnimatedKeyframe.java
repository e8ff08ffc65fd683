package app.wallet.ui;

/** A keyframe of an animated value, paired with the next one into a segment. */
public class AnimatedKeyframe extends Keyframe {
}
