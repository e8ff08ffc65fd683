/*
 * Reads one path segment from a buffer table: a closed flag byte, a required point, and up to two
 * control points.
 */
package app.wallet.ui;

import java.nio.ByteBuffer;

public final class ShapeSegment implements BufferReadable {

    @Override
    public void readFrom(ByteBuffer bb, int root) throws IllegalAccessException, InstantiationException {
        int flagsOffset = BufferUtils.readOffset(bb, root, 0);
        // A zero offset means no flag, so closed is 0; otherwise the byte at that offset is read.
        closed = flagsOffset != 0 ? bb.get(flagsOffset) : 0;
        Point2 point = (Point2) BufferUtils.readProperty(Point2.class, bb, root, 1);
        if (point == null) {
            // The point is required, so a segment with no point aborts the read.
            throw new IllegalArgumentException("point cannot be null");
        }
        this.point = point;

        // The second control point is only read when the first one is present
        Point2 controlPoint1 = (Point2) BufferUtils.readProperty(Point2.class, bb, root, 2);
        if (controlPoint1 != null) {
            this.controlPoint1 = controlPoint1;
        } else {
            // With no first control point the method returns early, so controlPoint2 is never
            // read, and any control point left unread keeps its earlier value.
            return;
        }

        Point2 controlPoint2 = (Point2) BufferUtils.readProperty(Point2.class, bb, root, 3);
        if (controlPoint2 != null) {
            this.controlPoint2 = controlPoint2;
        }
    }

    public byte closed;
    public Point2 point;
    public Point2 controlPoint1;
    public Point2 controlPoint2;

}
