package app.wallet.ui;

/**
 * The simple name of an object's class, as class-name references resolve it.
 */
public final class ClassSimpleNameUtils {
    private ClassSimpleNameUtils() {
    }

    public static String getClassSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }
}
