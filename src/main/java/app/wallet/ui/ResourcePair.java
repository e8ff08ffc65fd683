/*
 * Immutable key and value string pair; both go through checkParameterIsNotNull, as parameters 1
 * and 2.
 */
package app.wallet.ui;

public final class ResourcePair {
    public final String key;
    public final String value;

    public ResourcePair(String str, String str2) {
        Preconditions2.checkParameterIsNotNull(str, 1);
        Preconditions2.checkParameterIsNotNull(str2, 2);
        this.key = str;
        this.value = str2;
    }
}
