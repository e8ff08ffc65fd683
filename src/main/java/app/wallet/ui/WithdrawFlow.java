package app.wallet.ui;

/**
 * The way a withdrawal is made, as the review screens see it: a withdrawal option (ScreenModel2)
 * chosen by the user.
 */
public interface WithdrawFlow {
    String getTitle();

    String getDescription();
}
