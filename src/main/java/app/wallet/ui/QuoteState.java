/*
 * Base of resolved quotes; holds the rendered quote text shared by its subclasses.
 */
package app.wallet.ui;

public abstract class QuoteState {
    public final CharSequence text;

    public QuoteState(CharSequence charSequence) {
        this.text = charSequence;
    }
}
