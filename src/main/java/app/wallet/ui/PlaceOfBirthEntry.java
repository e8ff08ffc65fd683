package app.wallet.ui;

import java.util.List;

/**
 * Onboarding step asking for the place of birth in several text fields; it has no title, so it is edited inline.
 */
public final class PlaceOfBirthEntry extends FieldsInput {
    public PlaceOfBirthEntry(StepMessage message, String stepId, String answer, List fields, boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, StepViewType.PLACE_OF_BIRTH_ENTRY, stepId, answer, null, fields, hasValidAnswer, hasErrorAnswer, canEdit);
    }
}
