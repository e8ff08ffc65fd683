package app.wallet.ui;

/** The texts an alert chip shows: title, description and button text. */
public final class AlertChipContent {
    public final String title;
    public final String description;
    public final String buttonText;

    public AlertChipContent(String title, String description, String buttonText) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
