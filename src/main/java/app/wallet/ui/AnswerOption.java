/*
 * Holds one answer's text, value and validity; valid stays null when is_valid is absent.
 */
package app.wallet.ui;

public final class AnswerOption {
   public Boolean valid;
   public String text;
   public String value;
}
