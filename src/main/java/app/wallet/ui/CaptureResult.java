package app.wallet.ui;

/**
 * A head movement the selfie capture asks for, as the server names it in a selfie challenge's
 * head_movement_directions.
 */
public enum CaptureResult {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    UNRECOGNIZED;

    /** The movement's name as the capture logs write it, e.g. "left". */
    public String getName() {
        return name().toLowerCase(java.util.Locale.US);
    }

    /** The movement the server's direction names (case-insensitive); UNRECOGNIZED for an unknown one. */
    public static CaptureResult byValue(String value) {
        for (CaptureResult result : values()) {
            if (result != UNRECOGNIZED && result.name().equalsIgnoreCase(value)) {
                return result;
            }
        }
        return UNRECOGNIZED;
    }
}
