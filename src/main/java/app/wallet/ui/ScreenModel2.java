package app.wallet.ui;

/** A withdrawal option shown on the review screens: a cash location or a brand. */
public interface ScreenModel2 {
    String getTitle();

    String getDescription();
}
