/*
 * Exception whose message names both the rejected value and the target enum type.
 */
package app.wallet.ui;

public final class EnumParseException extends BaseException {
    public EnumParseException(String value, String enumType) {
        super("Failed to parse " + value + " into enum type " + enumType);
    }
}
