package app.wallet.ui;

import java.util.List;

/** Onboarding step asking for a postal address in several text fields; it has no title, so it is edited inline. */
public final class AddressEntry extends FieldsInput implements AddressInput {
    public AddressEntry(StepMessage message, String stepId, String answer, List fields, boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, StepViewType.ADDRESS_ENTRY, stepId, answer, null, fields, hasValidAnswer, hasErrorAnswer, canEdit);
    }
}
