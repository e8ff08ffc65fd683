/*
 * Static helpers that turn style strings into floats and into opcode entries. The getters read a
 * string from a StyleNode and return NaN when it is missing, unparseable or excluded. The writers
 * parse a dimension or percent and append an opcode, an edge index and the value to a buffer,
 * skipping the append when the parsed value is undefined. Parse errors are reported and swallowed
 * in every method that parses.
 */
package app.wallet.ui;

public final class StyleValues {
    /**
     * A single static StyleBuffer instance, so every user of it shares its contents.
     */
    public static final StyleBuffer DEFAULT_BUFFER = new StyleBuffer();

    /**
     * Percentages are resolved against parentSize: a parsed percent of 50 with parentSize 200
     * gives 50 × 0.01 × 200 = 100. Plain text goes through parseDimension and ignores parentSize.
     */
    public static float getLength(StyleNode node, float parentSize, int key, boolean autoIsUndefined) {
        String text = node.getString(key);
        if (text == null) {
            return Float.NaN;
        }
        // When autoIsUndefined is true, "auto" returns NaN. When it is false, "auto" is handed to
        // parseDimension like any other text.
        if (!autoIsUndefined || !text.equals("auto")) {
            try {
                if (text.endsWith("%")) {
                    return (DimensionParser.parsePercent(text) * 0.01f) * parentSize;
                } else {
                    return DimensionParser.parseDimension(text);
                }
            }
            catch (ValueParseException unused) {
                ErrorReporter.report();
                return Float.NaN;
            }
        }
        return Float.NaN;
    }

    public static float getDimension(StyleNode node, int key) {
        String text = node.getString(key);
        if (text == null) {
            return Float.NaN;
        }
        try {
            return DimensionParser.parseDimension(text);
        } catch (ValueParseException unused) {
            ErrorReporter.report();
            return Float.NaN;
        }
    }

    public static StyleNode getNestedStyle(StyleNode node) {
        // Returns child 132 only when it exists and has style id 13368. Any other child, or a null
        // node, yields null.
        if (node != null && node.getChild(132) != null && node.getChild(132).styleId == 13368) {
            return node.getChild(132);
        }
        return null;
    }

    /**
     * Appends an opcode (7 for a dimension, 8 for text ending in "%"), then the edge index, then
     * the value, so each entry takes three floats.
     */
    public static void writeLayoutEdge(Edge edge, LayoutBuffer buffer, String str) {
        int opcode = 7;
        float value;
        try {
            if (!str.endsWith("%")) {
                value = DimensionParser.parseDimension(str);
                // Float.compare treats NaN as equal to NaN, so this check catches a NaN result
                // that == would miss. Such a value appends nothing.
                if (Float.compare(value, Float.NaN) == 0) {
                    return;
                }
            } else {
                opcode = 8;
                value = DimensionParser.parsePercent(str);
                if (Float.compare(value, Float.NaN) == 0) {
                    return;
                }
            }
            LayoutBuffer.ensureCapacity(buffer, 3);
            float[] data = buffer.data;
            data[buffer.size++] = opcode;
            data[buffer.size++] = edge.intValue();
            data[buffer.size++] = value;
        } catch (ValueParseException unused) {
            ErrorReporter.report();
        }
    }

    /**
     * Uses the same three-float layout as writeLayoutEdge, but into a StyleBuffer, with opcode 28
     * for percents and 27 for dimensions. Size is advanced one slot at a time and grows by exactly
     * three: from size 10, data[10] holds the opcode, data[11] the edge and data[12] the value,
     * leaving size 13.
     */
    public static void writeEdge(Edge edge, StyleBuffer buffer, String value) {
    float[] floats;
    int opIndex;
    int edgeIndex;
    float numberValue;

    try {
        if (value.endsWith("%")) {
            numberValue = DimensionParser.parsePercent(value);
            if (StyleBuffer.isUndefined(numberValue)) return;
            StyleBuffer.ensureCapacity(buffer, 3);
            floats = buffer.data;
            opIndex = buffer.size;
            edgeIndex = opIndex + 1;
            buffer.size = edgeIndex;
            floats[opIndex] = 28;
        } else {
            numberValue = DimensionParser.parseDimension(value);
            if (StyleBuffer.isUndefined(numberValue)) return;
            StyleBuffer.ensureCapacity(buffer, 3);
            floats = buffer.data;
            opIndex = buffer.size;
            edgeIndex = opIndex + 1;
            buffer.size = edgeIndex;
            floats[opIndex] = 27;
        }
        buffer.size = edgeIndex + 1;
        floats[edgeIndex] = edge.intValue();
        floats[buffer.size++] = numberValue;
    } catch (ValueParseException e) {
        ErrorReporter.report();
    }
}

    /**
     * Extends writeEdge's layout with an "auto" case: opcode 25 for percents, 24 for dimensions,
     * and 26 for "auto", which writes only two floats.
     */
    public static void writeEdgeOrAuto(Edge edge, StyleBuffer buffer, String value) {
    float[] floats;
    int opIndex;
    int edgeIndex;
    float numberValue;

    try {
        if (value.endsWith("%")) {
            numberValue = DimensionParser.parsePercent(value);
            if (StyleBuffer.isUndefined(numberValue)) return;
            StyleBuffer.ensureCapacity(buffer, 3);
            floats = buffer.data;
            opIndex = buffer.size;
            edgeIndex = opIndex + 1;
            buffer.size = edgeIndex;
            floats[opIndex] = 25;
        } else if (value.equals("auto")) {
            // "auto" carries no value, only the edge.
            StyleBuffer.ensureCapacity(buffer, 2);
            floats = buffer.data;
            opIndex = buffer.size;
            edgeIndex = opIndex + 1;
            buffer.size = edgeIndex;
            floats[opIndex] = 26;
            buffer.size = edgeIndex + 1;
            floats[edgeIndex] = edge.intValue();
            return;
        } else {
            numberValue = DimensionParser.parseDimension(value);
            if (StyleBuffer.isUndefined(numberValue)) return;
            StyleBuffer.ensureCapacity(buffer, 3);
            floats = buffer.data;
            opIndex = buffer.size;
            edgeIndex = opIndex + 1;
            buffer.size = edgeIndex;
            floats[opIndex] = 24;
        }
        buffer.size = edgeIndex + 1;
        floats[edgeIndex] = edge.intValue();
        floats[buffer.size++] = numberValue;
    } catch (ValueParseException e) {
        ErrorReporter.report();
    }
}
}
