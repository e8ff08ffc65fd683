package app.wallet.ui;

import android.graphics.Color;

/** Reads the colour a Bloks colour node carries as a colour string ("#RRGGBB" or "#AARRGGBB"). */
public final class NodeColorParser {

    private NodeColorParser() {
    }

    /** The first string field of the node parsed as a colour, or null when the node holds none. */
    public static Integer parse(BloksNode node) {
        for (int i = 0; i < node.fields.size(); i++) {
            Object value = node.fields.valueAt(i);
            if (value instanceof String) {
                return Color.parseColor((String) value);
            }
        }
        return null;
    }
}
