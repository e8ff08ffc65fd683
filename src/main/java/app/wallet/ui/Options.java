/*
 * Selectable option with id, label, value and an untyped list of choices.
 */
package app.wallet.ui;

import java.util.List;

public final class Options {
    public List choices;
    public String id;
    public String label;
    public String value;
}
