/*
 * Parsed input box: primary and secondary amounts, filled by InputBoxParser.
 */
package app.wallet.ui;

public final class InputBox {
    public Amount primaryAmount;
    public Amount secondaryAmount;
}
