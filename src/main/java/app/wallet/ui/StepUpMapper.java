package app.wallet.ui;

/** Maps step-up model values to the values analytics events carry. */
public final class StepUpMapper {
    private StepUpMapper() {
    }

    /** The step-up state's name, or null for none. */
    public static String toLoggingValue(Object state) {
        return nameOf(state);
    }

    /** The step-up kind's name, or null for none. */
    public static String map(Object kind) {
        return nameOf(kind);
    }

    /** The value logged as the icon of a step-up of this type: the type's name. */
    public static String fromType(Object type) {
        return nameOf(type);
    }

    private static String nameOf(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
    }
}
