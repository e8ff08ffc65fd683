package app.wallet.ui;

/**
 * The compiled Kotlin code's null and equality checks under their obfuscated names; each hands on
 * to Preconditions2.
 */
public final class _101 {
    private _101() {
    }

    /** Throws NullPointerException when a value is null. */
    public static void A01(Object value) {
        Preconditions2.checkNotNull(value);
    }

    /** Throws NullPointerException when the parameter at index is null. */
    public static void A03(Object value, int index) {
        Preconditions2.checkNotNullParameter(value, index);
    }

    /** Throws for a late-initialised property read before it was set. */
    public static void A04(String propertyName) {
        Preconditions2.throwUninitialized(propertyName);
    }

    /** Null-safe equality. */
    public static boolean A06(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }
}
