/*
 * Text styles paired with the strings they are read and written as in JSON, mapped back through a
 * lookup table.
 */
package app.wallet.ui;

import java.util.HashMap;

public enum TextStyle {
    /**
     * Declaration order matters, because RichTextRenderer picks spans by ordinal.
     */
    BOLD("BOLD"),
    ITALIC("ITALIC"),
    UNDERLINE("UNDERLINE"),
    CODE("CODE"),
    STRIKETHROUGH("STRIKETHROUGH"),
    SUBSCRIPT("SUBSCRIPT"),
    SUPERSCRIPT("SUPERSCRIPT"),
    QUOTE("QUOTE");

    public static final HashMap<String, TextStyle> sReverseMap;
    public final String style;

    TextStyle(String style) {
        this.style = style;
    }

    /**
     * An unknown string gives null, since HashMap.get finds no entry for it.
     */
    public static TextStyle parseFromJson(JsonFieldReader parser) {
        return (TextStyle) TextStyle.sReverseMap.get(parser.nextString());
    }

    public static void serializeToJson(JsonFieldWriter writer, String fieldName, TextStyle textStyle) {
        writer.writeStringField(fieldName, textStyle.style);
    }

    static {
        sReverseMap = new HashMap<>();
        TextStyle[] styles = values();

        for (TextStyle textStyle : styles) {
            TextStyle.sReverseMap.put(textStyle.style, textStyle);
        }

    }
}
