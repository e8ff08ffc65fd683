package app.wallet.ui;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == compiles to. */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
