package app.wallet.ui;

/**
 * Onboarding step asking for the date of birth through a date picker; its answer is an ISO date
 * (yyyy-MM-dd) within the valid range.
 */
public final class DateEntry extends BaseInput implements DobInput {
    public final ValidRange validRange;

    public DateEntry(StepMessage message, ValidRange validRange, String stepId, String answer,
            boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, null, StepViewType.DATE_ENTRY, stepId, answer, hasErrorAnswer, hasValidAnswer, canEdit);
        this.validRange = validRange;
    }

    private String part(int index) {
        String date = value;
        if (date == null) {
            return null;
        }
        String[] parts = date.split("-");
        return parts.length == 3 && !parts[index].isEmpty() ? parts[index] : null;
    }

    @Override
    public String getYear() {
        return part(0);
    }

    @Override
    public String getMonth() {
        return part(1);
    }

    @Override
    public String getDay() {
        return part(2);
    }
}
