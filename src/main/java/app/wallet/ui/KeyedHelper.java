package app.wallet.ui;

/**
 * Reads the key of a keyed model.
 */
public final class KeyedHelper {
    private KeyedHelper() {
    }

    public static Object keyOf(Keyed keyed) {
        return keyed.getKey();
    }
}
