package app.wallet.ui;

/**
 * A path as verbs and their points: verb 0 moves, 1 draws a line, 2 a quadratic and 3 a cubic
 * curve, taking 2, 2, 4 and 6 floats of points; any other verb closes the contour.
 */
public class PathData {
    public byte[] verbs;

    public float[] points;

    /** Empty path data with room for the given numbers of verbs and point floats. */
    public PathData(int verbCount, int pointCount) {
        this.verbs = new byte[verbCount];
        this.points = new float[pointCount];
    }
}
