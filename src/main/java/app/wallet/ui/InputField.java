/*
 * Immutable description of one input in a multi-field entry, as toFieldList builds it.
 */
package app.wallet.ui;

public final class InputField {
    public final boolean isRequired;
    public final boolean isSecret;
    public final String key;
    public final String label;
    public final InputPattern pattern;
    public final String value;

    /**
     * Argument order differs from field order: the pattern comes fourth, before the required and
     * secret flags.
     */
    public InputField(String str, String str2, String str3, InputPattern inputPattern, boolean z, boolean z2) {
        this.key = str;
        this.label = str2;
        this.value = str3;
        this.isRequired = z;
        this.isSecret = z2;
        this.pattern = inputPattern;
    }
}
