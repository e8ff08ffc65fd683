/*
 * Named list of dropdown options; KycStepMapper stores a question's preselected option as the
 * name.
 */
package app.wallet.ui;

import java.util.List;

public final class DropdownGroup {
    public final List options;
    public final String name;

    public DropdownGroup(String name, List options) {
        this.options = options;
        this.name = name;
    }
}
