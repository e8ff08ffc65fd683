package app.wallet.ui;

import java.util.List;

/** Onboarding step asking for the legal name in several text fields; it is edited inline. */
public final class NameEntry extends FieldsInput implements LegalNameInput {
    public NameEntry(StepMessage message, String stepId, String answer, List fields, boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, StepViewType.NAME_ENTRY, stepId, answer, null, fields, hasValidAnswer, hasErrorAnswer, canEdit);
    }
}
