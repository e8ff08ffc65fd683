/*
 * Immutable width and height pair compared by value.
 */
package app.wallet.ui;

public final class TargetResizeDimensions {
    public final int width;
    public final int height;

    public TargetResizeDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // Integer.valueOf(n).hashCode() is n itself, so the hash is 31 * width + height; 100 by 50
        // gives 3150.
        return (Integer.valueOf(this.width).hashCode() * 31) + Integer.valueOf(this.height).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both width and height match on another TargetResizeDimensions.
            return (obj instanceof TargetResizeDimensions) && this.width == ((TargetResizeDimensions) obj).width && this.height == ((TargetResizeDimensions) obj).height;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TargetResizeDimensions(width=" + this.width + ", height=" + this.height + ')';
    }
}
