package app.wallet.ui;

/** One page of an education carousel: a title, a message and its illustration. */
public final class EducationPanel {
    public final String title;

    public final CharSequence message;

    public final int imageRes;

    public EducationPanel(String title, CharSequence message, int imageRes) {
        this.title = title;
        this.message = message;
        this.imageRes = imageRes;
    }
}
