package app.wallet.ui;

/**
 * Rethrows the exception of a failed result; any other value passes.
 */
public final class ResultChecker {
    private ResultChecker() {
    }

    public static void throwOnFailure(Object value) {
        if (value instanceof Failure) {
            throw ResultChecker.<RuntimeException>sneakyThrow(((Failure) value).exception);
        }
    }

    /** Same as throwOnFailure. */
    public static void check(Object value) {
        throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
