/*
 * Abstract base that stores a list of options exactly as passed in.
 */
package app.wallet.ui;

import java.util.List;

public abstract class OptionList {
    public final List options;

    public OptionList(List options) {
        this.options = options;
    }

}
