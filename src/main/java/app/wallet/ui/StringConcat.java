package app.wallet.ui;

/** Builds strings from a text and a value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
