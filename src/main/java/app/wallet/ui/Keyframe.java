package app.wallet.ui;

/**
 * One keyframe of an animated value read from a buffer table: the value it holds at one point in time.
 * A colour keyframe holds its channels, each 0..255.
 */
public class Keyframe {
    public int alpha;
    public int red;
    public int green;
    public int blue;
}
