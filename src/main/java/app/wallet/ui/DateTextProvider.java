/*
 * Builds date text for a StyleNode, handling only style id 13319; any other id is reported and
 * yields an empty string. Property 36 supplies the timestamp and is read as 0 when absent.
 */
package app.wallet.ui;

public final class DateTextProvider {
    public final CharSequence getText(StyleNode node) {
        int styleId = node.styleId;
        if (styleId != 13319) {
            PhoneFormatter.format("Unrecognized Text provider with style id ", styleId);
            ErrorReporter.report();
            return "";
        }

        Number number = (Number) node.properties.get(36);

        long timestamp = number != null ? number.longValue() : 0;

        CharSequence text = DateFormatter.format(
            node.getStringOrDefault("date", 38),
            node.getString(35),
            node.getString(40),
            node.getString(41),
            timestamp
        );

        return text;
    }
}
