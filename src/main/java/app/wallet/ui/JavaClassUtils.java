/*
 * Returns an object's runtime class; a null value throws NullPointerException.
 */
package app.wallet.ui;

/**
 * Runtime classes of objects.
 */
public final class JavaClassUtils {
    private JavaClassUtils() {
    }

    public static Class<?> getJavaClass(Object value) {
        return value.getClass();
    }
}
