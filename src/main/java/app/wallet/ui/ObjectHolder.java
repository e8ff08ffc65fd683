package app.wallet.ui;

/**
 * A value observers share and replace.
 */
public final class ObjectHolder {
    public Object element;
}
