/*
 * Mutable pair of a code and its description, both null until set.
 */
package app.wallet.ui;

public final class CodeLabel {
    public String code;
    public String description;
}
