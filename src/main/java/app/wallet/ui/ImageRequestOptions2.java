/*
 * Value object wrapping a single image fit mode. Equality, hash code and string form all depend on
 * that mode alone.
 */
package app.wallet.ui;

/**
 * Options holding the rescaling type.
 */
public final class ImageRequestOptions2 {
    public final ImageFitMode rescalingType;

    public ImageRequestOptions2(ImageFitMode rescalingType) {
        // A null mode is rejected here, which lets hashCode call the mode without a null check.
        Preconditions2.checkNotNullParameter(rescalingType, 1);
        this.rescalingType = rescalingType;
    }

    /**
     * Defaults to FILL_VIEW.
     */
    public ImageRequestOptions2() {
        this(ImageFitMode.FILL_VIEW);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageRequestOptions2) {
                ImageRequestOptions2 other = (ImageRequestOptions2) o;
                // Enum constants are singletons, so identity comparison gives value equality.
                if (rescalingType == other.rescalingType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rescalingType.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Options(rescalingType=").append(rescalingType).append(')').toString();
    }
}
