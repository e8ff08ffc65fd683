/*
 * Input step for picking a subdivision: the constructor stores the item list and seeds the current
 * value with label, and findItemByName looks that value up among the items by exact name.
 */
package app.wallet.ui;

import java.util.List;

public final class SubdivisionPicker extends BaseInput {
    public final List items;

    public SubdivisionPicker(StepMessage stepMessage, String stepId, String label, List items, boolean isSearchable, boolean required, boolean enabled) {
        super(stepMessage, null, StepViewType.SUBDIVISION_PICKER, stepId, label, required, isSearchable, enabled);
        this.items = items;
        super.value = label;
    }

    public final SearchableHeader findItemByName() {
        String fullText = super.value;
        // No lookup while the value is missing or empty
        if (fullText == null || fullText.length() == 0) {
            return null;
        }
        // Returns the first match, so a duplicated name resolves to the earliest item; every
        // element must be a SearchableHeader or the cast fails.
        for (Object item : this.items) {
            if (Intrinsics2.equal(((SearchableHeader) item).name, super.value)) {
                return (SearchableHeader) item;
            }
        }
        return null;
    }
}
