package app.wallet.ui;

/** The texts of the dialog that asks to confirm leaving a flow: title, body and the two button labels. */
public final class CancelDialogStrings {
    public final String title;
    public final String body;
    public final String primaryBtn;
    public final String secondaryBtn;

    public CancelDialogStrings(String title, String body, String primaryBtn, String secondaryBtn) {
        this.title = title;
        this.body = body;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
    }
}
