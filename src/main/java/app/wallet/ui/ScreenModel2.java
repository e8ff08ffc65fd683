package app.wallet.ui;

/** A withdrawal option shown on the review screens: a cash location or a brand. */
public interface ScreenModel2 extends WithdrawFlow {
    String getTitle();

    String getDescription();
}
