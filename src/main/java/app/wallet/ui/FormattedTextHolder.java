/*
 * Wraps one RichText read from the JSON key "formatted_text".
 */
package app.wallet.ui;

public final class FormattedTextHolder {

    public RichText formattedText;

}
