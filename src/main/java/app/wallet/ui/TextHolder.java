/*
 * A mutable holder for one string that starts out empty.
 */
package app.wallet.ui;

public final class TextHolder {
    public String text = "";
}
