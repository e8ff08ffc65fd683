/*
 * Holds one Cache reference set at construction.
 */
package app.wallet.ui;

public final class SourceHolder {
    public final Cache source;

    public SourceHolder(Cache delegate) {
        this.source = delegate;
    }
}
