package app.wallet.ui;

/** Maps server rich text values to the app's text results. */
public final class RichTextMapper {
    private RichTextMapper() {
    }

    /** A null value maps to null. */
    public static TextResult map(TextValue value) {
        if (value == null) {
            return null;
        }
        return new TextResult(value.text);
    }
}
