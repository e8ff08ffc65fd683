/*
 * Text formatter that passes the input to StringUtils.replace to swap a fixed symbol character for
 * a word with a space on each side.
 */
package app.wallet.ui;

public final class ReplaceSymbolFormatter implements TextFormatter {
    @Override
    public String formatText(String input) {
        Preconditions2.checkParameterIsNotNull(input, 0);
        return StringUtils.replace(input, "\u224b", " Diem ");
    }
}
