package app.wallet.ui;

/** Maps a step-up type of an education screen to the analytics step-up type. */
public final class StepUpKindMapper {
    private StepUpKindMapper() {
    }

    /**
     * The StepUpType named by the type ("SMS" or "STEP_UP_SMS" give STEP_UP_SMS); STEP_UP_UNKNOWN
     * for null or an unknown name.
     */
    public static StepUpType map(Object type) {
        if (type == null) {
            return StepUpType.STEP_UP_UNKNOWN;
        }
        if (type instanceof StepUpType) {
            return (StepUpType) type;
        }
        String name = type instanceof Enum ? ((Enum<?>) type).name() : type.toString();
        for (StepUpType value : StepUpType.values()) {
            if (value.name().equals(name) || value.name().equals("STEP_UP_" + name)) {
                return value;
            }
        }
        return StepUpType.STEP_UP_UNKNOWN;
    }
}
