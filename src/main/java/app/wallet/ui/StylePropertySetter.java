/*
 * Translates keyed style properties into entries in a StyleBuffer, one property per visit call.
 * Most keys map to a numeric opcode plus one float, appended as a pair. Edge keys instead delegate
 * to StyleValues, which appends an opcode, an edge and usually a value. Values that parse as
 * undefined, and some fixed values, add nothing. Parse failures are reported through ErrorReporter
 * and swallowed, so one bad property does not stop the caller from visiting the rest.
 */
package app.wallet.ui;

public final class StylePropertySetter implements PropertyVisitor {
    public final StyleBuffer buffer;
    /**
     * Gates the writeEdge keys (38, 40, 43, 63, 66, 67). When this is false, those keys only
     * report an error and write nothing.
     */
    public final boolean edgeValuesEnabled;
    /**
     * Used for keys 49 and 66, and endEdge for keys 40 and 45. The other edge keys use the fixed
     * LEFT, RIGHT, TOP or BOTTOM.
     */
    public final Edge startEdge;
    public final Edge endEdge;

    public StylePropertySetter(Edge startEdge, Edge endEdge, StyleBuffer buffer, boolean edgeValuesEnabled) {
        this.buffer = buffer;
        this.edgeValuesEnabled = edgeValuesEnabled;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
    }

    @Override
    public final boolean visit(int key, Object value) {
        int opcode;
        float number;
        try {
            switch (key) {
                case 35: {
                    Number alignment;
                    String text = (String) value;
                    // Any text other than the five listed names, including an unknown spelling,
                    // falls back to AUTO rather than failing.
                    switch (text) {
                        case "baseline":
                            alignment = ImageDefaults.BASELINE;
                            break;
                        case "center":
                            alignment = ImageDefaults.CENTER;
                            break;
                        case "flex_start":
                            alignment = ImageDefaults.FLEX_START;
                            break;
                        case "flex_end":
                            alignment = ImageDefaults.FLEX_END;
                            break;
                        case "stretch":
                            alignment = ImageDefaults.STRETCH;
                            break;
                        default:
                            alignment = ImageDefaults.AUTO;
                            break;
                    }
                    // When the chosen constant is StyleBuffer.UNDEFINED nothing is appended.
                    // Otherwise its int value is stored as a float under opcode 20.
                    if (alignment == StyleBuffer.UNDEFINED) {
                        return false;
                    }
                    opcode = 20;
                    number = alignment.intValue();
                    break;
                }
                case 36:
                    number = ((Number) value).floatValue();
                    // A number that StyleBuffer.isUndefined rejects is dropped instead of being
                    // stored under opcode 22.
                    if (StyleBuffer.isUndefined(number)) {
                        return false;
                    }
                    opcode = 22;
                    break;
                case 38:
                    // Keys 38, 40, 43, 63, 66 and 67 write through writeEdge, which appends its
                    // own three-float entry. They return early so they never reach the shared pair
                    // append at the end.
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(Edge.BOTTOM, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 40:
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(this.endEdge, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 41:
                    number = ((Number) value).floatValue();
                    // A value of exactly 0.0 is skipped, so only nonzero numbers produce an opcode
                    // 1 entry. Key 65 does the same with 1.0 and opcode 2.
                    if (number == 0.0f) {
                        return false;
                    }
                    opcode = 1;
                    break;
                case 42: {
                    String text = (String) value;
                    // Text ending in "%" goes through parsePercent and takes the higher opcode
                    // (14); anything else goes through parseDimension and takes the one below it
                    // (13). Keys 51, 52, 53, 54 and 68 follow the same pattern with the pairs
                    // 19/18, 12/11, 17/16, 10/9 and 7/6.
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 14;
                    } else {
                        // "auto" is skipped only for keys 42 and 68. Keys 51 to 54 pass "auto"
                        // straight to parseDimension.
                        if (text.equals("auto")) {
                            return false;
                        }
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 13;
                    }
                    break;
                }
                case 43:
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(Edge.LEFT, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 44:
                    // Keys 44 to 50 use writeEdgeOrAuto, which also accepts "auto" as an edge-only
                    // entry. Unlike the writeEdge keys, they are not gated by edgeValuesEnabled.
                    StyleValues.writeEdgeOrAuto(Edge.BOTTOM, this.buffer, (String) value);
                    return false;
                case 45:
                    StyleValues.writeEdgeOrAuto(this.endEdge, this.buffer, (String) value);
                    return false;
                case 46:
                    StyleValues.writeEdgeOrAuto(Edge.LEFT, this.buffer, (String) value);
                    return false;
                case 48:
                    StyleValues.writeEdgeOrAuto(Edge.RIGHT, this.buffer, (String) value);
                    return false;
                case 49:
                    StyleValues.writeEdgeOrAuto(this.startEdge, this.buffer, (String) value);
                    return false;
                case 50:
                    StyleValues.writeEdgeOrAuto(Edge.TOP, this.buffer, (String) value);
                    return false;
                case 51: {
                    String text = (String) value;
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 19;
                    } else {
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 18;
                    }
                    break;
                }
                case 52: {
                    String text = (String) value;
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 12;
                    } else {
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 11;
                    }
                    break;
                }
                case 53: {
                    String text = (String) value;
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 17;
                    } else {
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 16;
                    }
                    break;
                }
                case 54: {
                    String text = (String) value;
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 10;
                    } else {
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 9;
                    }
                    break;
                }
                case 63:
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(Edge.RIGHT, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 65:
                    number = ((Number) value).floatValue();
                    if (number == 1.0f) {
                        return false;
                    }
                    opcode = 2;
                    break;
                case 66:
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(this.startEdge, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 67:
                    if (this.edgeValuesEnabled) {
                        StyleValues.writeEdge(Edge.TOP, this.buffer, (String) value);
                        return false;
                    }
                    ErrorReporter.report();
                    return false;
                case 68: {
                    String text = (String) value;
                    if (text.endsWith("%")) {
                        number = DimensionParser.parsePercent(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 7;
                    } else {
                        if (text.equals("auto")) {
                            return false;
                        }
                        number = DimensionParser.parseDimension(text);
                        if (StyleBuffer.isUndefined(number)) {
                            return false;
                        }
                        opcode = 6;
                    }
                    break;
                }
                default:
                    return false;
            }
            // Each entry is stored as an opcode followed by its value.
            StyleBuffer.ensureCapacity(this.buffer, 2);
            // The array is fetched after ensureCapacity, so the write uses the array the buffer
            // holds once room for two floats is assured. Example: with size 4, opcode 22 and value
            // 0.5 land in data[4] and data[5], and size becomes 6.
            float[] data = this.buffer.data;
            data[this.buffer.size++] = opcode;
            data[this.buffer.size++] = number;
            return false;
        } catch (ValueParseException unused) {
            ErrorReporter.report();
            return false;
        }
    }
}
