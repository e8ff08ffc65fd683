package app.wallet.ui;

/**
 * Argument checks of builders.
 */
public final class Requirements {
    private Requirements() {
    }

    /** Returns value, or throws NullPointerException naming it when it is null. */
    public static <T> T requireNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
