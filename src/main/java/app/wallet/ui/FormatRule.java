package app.wallet.ui;

/** One rewrite step of the amount text formatting pipeline. */
public interface FormatRule {
    String formatText(String input);
}
