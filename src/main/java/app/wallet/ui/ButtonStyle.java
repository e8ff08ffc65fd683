package app.wallet.ui;

/** The kind of UI element an analytics event was triggered from; each value is the constant's own name. */
public enum ButtonStyle implements ValueProvider {
    BUBBLE("BUBBLE"),
    BUTTON("BUTTON"),
    DRAWER("DRAWER"),
    IMAGE("IMAGE"),
    INLINE("INLINE"),
    INPUT_BOX("INPUT_BOX"),
    LINK("LINK"),
    LIST("LIST"),
    MODAL("MODAL"),
    SCREEN("SCREEN");

    public final String value;

    ButtonStyle(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** The style whose value is {@code value}; throws IllegalArgumentException when none has it. */
    public static ButtonStyle of(String value) {
        for (ButtonStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        throw new IllegalArgumentException("No ButtonStyle for value: " + value);
    }
}
