package app.wallet.ui;

/**
 * Shape path data: whether the path is closed and its in and out tangents.
 */
public class PathGroup {
    public byte closed;
    public PathValue inTangents;
    public PathValue outTangents;
}
