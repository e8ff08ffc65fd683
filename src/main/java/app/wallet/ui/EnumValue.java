package app.wallet.ui;

/** A GraphQL enum value as the server spells it. */
public final class EnumValue {
    private final String value;

    public EnumValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
