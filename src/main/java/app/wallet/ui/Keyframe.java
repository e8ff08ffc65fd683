package app.wallet.ui;

/**
 * One keyframe of an animated value read from a buffer table: the value it holds at one point in time.
 */
public class Keyframe {
}
